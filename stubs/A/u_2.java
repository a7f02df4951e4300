// Stand-in for A.u_2, the shrunk name of androidx.compose.foundation.lazy.grid.LazyGridItemScope.
package A;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public interface u_2 extends LazyGridItemScope {
    static u_2 wrap(LazyGridItemScope real) {
        if (real instanceof u_2) {
            return (u_2) real;
        }
        return new u_2() {
            @Override
            public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
                    FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
                return real.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
            }
        };
    }
}
