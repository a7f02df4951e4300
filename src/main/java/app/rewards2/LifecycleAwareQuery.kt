package app.rewards2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import app.sync2.AcknowledgeReceiptsTask
import app.sync2.RewardSyncManager
import kotlinx.coroutines.withContext

/* Answers false without running the task unless the lifecycle has reached RESUMED */
fun LifecycleAwareQuery(
    lifecycle: LifecycleRegistry,
    task: RewardSyncManager
): suspend (String) -> Boolean = { name ->
    if (lifecycle.currentState < Lifecycle.State.RESUMED) {
        false
    } else {
        // The lifecycle is checked only on entry, and the task's result becomes the answer.
        withContext(M7.s0_2.l, AcknowledgeReceiptsTask(task, name, null))
    }
}
