/*
 * Implements k by wrapping the lifecycle check and the task in a suspend lambda started directly
 * on the caller's continuation p2, so k returns either the answer or the suspension marker.
 */
package app.rewards2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.x_2
import app.sync2.AcknowledgeReceiptsTask
import app.sync2.RewardSyncManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/* Answers false without running the task unless the lifecycle has reached RESUMED */
class LifecycleAwareQuery(
    private val lifecycle: x_2,
    private val task: RewardSyncManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : z7.e_2<String, Continuation<Boolean>, Any?> {
    override fun k(p1: String, p2: Continuation<Boolean>): Any? = suspend {
        // States below RESUMED, such as CREATED or STARTED, compare as lower here.
        if (lifecycle.real.currentState < Lifecycle.State.RESUMED) {
            false
        } else {
            // The task runs inside withContext on M7.s0_2.l.
            withContext(M7.s0_2.l) { AcknowledgeReceiptsTask(task, p1)() }
        }
    }.startCoroutineUninterceptedOrReturn(p2)
}
