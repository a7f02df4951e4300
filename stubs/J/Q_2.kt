// Stand-in for J.Q_2, the shrinker's suspend lambda of foundation's animated magnifier position (SelectionMagnifier): the launch
// block that animates the position's Animatable (holder) to the packed offset target, with the Animatable's default spec.
package J

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class Q_2(
    private val holder: s.c_2,
    private val target: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { s.c_2.c(holder, k0.c_2(target), null, null, it, 4) }
    }
}
