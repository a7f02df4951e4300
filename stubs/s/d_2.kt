// Stand-in for s.d_2, an R8-merged class of animation-core top-level functions: Animatable(Float) and tween.
package s

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

object d_2 {
    /** Animatable(initialValue) */
    @JvmStatic fun a(initialValue: Float): c_2 = c_2(Animatable(initialValue))

    /** tween(durationMillis, delayMillis, easing) with the $default mask (1, 2, 4). */
    @JvmStatic fun <T> m(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): A0<T> = A0(
        TweenSpec(
            if (mask and 1 != 0) 300 else durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )
    )
}
