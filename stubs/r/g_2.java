// Stand-in for r.g_2, the shrunk name of androidx.compose.animation.AnimatedContentScope.
package r;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

public interface g_2 extends AnimatedContentScope {
    static g_2 wrap(AnimatedContentScope real) {
        if (real instanceof g_2) {
            return (g_2) real;
        }
        // Each call makes a new wrapper that forwards only these two methods and compares by
        // identity.
        return new g_2() {
            @Override
            public Transition<EnterExitState> getTransition() {
                return real.getTransition();
            }

            @Override
            public Modifier animateEnterExit(Modifier modifier, EnterTransition enter, ExitTransition exit, String label) {
                return real.animateEnterExit(modifier, enter, exit, label);
            }
        };
    }
}
