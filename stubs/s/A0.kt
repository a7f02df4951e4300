// Stand-in for s.A0, the shrunk name of androidx.compose.animation.core.TweenSpec: hands on to the real spec.
package s

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec

class A0<T> internal constructor(@JvmField val real: TweenSpec<T>) : FiniteAnimationSpec<T> by real {
    /** TweenSpec(durationMillis, easing) with the $default mask of (durationMillis, delay, easing). */
    constructor(durationMillis: Int, easing: Easing?, mask: Int) : this(
        TweenSpec(
            if (mask and 1 != 0) 300 else durationMillis, 0,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )
    )

    override fun equals(other: Any?) = other is A0<*> && other.real == real
    override fun hashCode() = real.hashCode()
}
