// Stand-in for s.A_2, the shrunk name of androidx.compose.animation.core.EasingKt: the easing the code uses.
package s;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class A_2 {
    /** FastOutSlowInEasing */
    public static final Easing b = EasingKt.getFastOutSlowInEasing();

    private A_2() {
    }
}
