// Stand-in for O.u_2, the shrunk name of material ripple's RippleAnimationKt: its default tween.
package O

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

object u_2 {
    /** DefaultTweenSpec: 15 ms, linear. */
    @JvmField val a: s.A0<Float> = s.A0(TweenSpec(durationMillis = 15, easing = LinearEasing))
}
