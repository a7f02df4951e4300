// Stand-in for r.q_2, the shrunk name of androidx.compose.animation.AnimatedVisibilityScope.
package r;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

public interface q_2 extends AnimatedVisibilityScope {
    static q_2 wrap(AnimatedVisibilityScope real) {
        if (real instanceof q_2) {
            return (q_2) real;
        }
        // Each call makes a new wrapper that forwards only these two methods and compares by
        // identity.
        return new q_2() {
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
