package app.prefs

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The sync panel's retry countdown: while a retry time lies ahead, now is set to the clock once a
 * second, so the remaining seconds shown count down to zero. A null retry time does nothing.
 */
class CountdownEffect(
    private val retryAt: Long?,
    private val now: S.Y_2<Long>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : z7.e_2<Any?, Any?, Any?> {
    override fun k(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            if (retryAt != null) {
                while (now.value < retryAt) {
                    delay(1_000)
                    now.value = System.currentTimeMillis()
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
