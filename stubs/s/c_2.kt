// Stand-in for s.c_2, the shrunk name of androidx.compose.animation.core.Animatable (of Float): holds the real one. The code
// passes the continuation of its suspending calls itself.
package s

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class c_2(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    /** value */
    fun d(): Any = real.value

    /** snapTo(targetValue) */
    fun e(targetValue: Any?, continuation: Continuation<Any?>): Any? =
        suspend { real.snapTo(targetValue as Float) }.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        /** animateTo(targetValue, animationSpec) with the $default mask (4 = default spec). */
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        @JvmStatic
        fun c(animatable: c_2, targetValue: Any?, animationSpec: Any?, block: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
            val spec = if (mask and 4 != 0 || animationSpec == null) spring() else animationSpec as AnimationSpec<Float>
            return suspend { animatable.real.animateTo(targetValue as Float, spec) }.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
