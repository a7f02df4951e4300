/*
 * Implements k by starting a suspend lambda directly on p2, so k returns either Unit or the
 * suspension marker.
 */
package app.rewards2

import app.sync2.RewardSyncManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Runs the task and swallows any failure. */
internal class SafeScopeTask(
    private val task: RewardSyncManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : z7.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun k(p1: CoroutineScope, p2: Continuation<Unit>): Any? = suspend {
        // The result of runCatching is dropped, so a failure in task.run never reaches p2.
        runCatching {
            task.run()
        }
        Unit
    }.startCoroutineUninterceptedOrReturn(p2)
}
