// Stand-in for animation.Easings, an invented name of animation-core's EasingKt: the Material emphasized easing.
package animation

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

object Easings {
    /** Material 3 emphasized easing, cubic-bezier(0.2, 0, 0, 1). */
    @JvmField val emphasized: Easing = CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f)
}
