package app.rewards2

import app.sync2.RewardSyncManager
import kotlinx.coroutines.CoroutineScope

/** Runs the task and swallows any failure. */
internal fun SafeScopeRunner(task: RewardSyncManager): suspend CoroutineScope.() -> Unit = {
    runCatching {
        // Failures, including cancellation, are dropped and never reach the scope.
        task.run()
    }
}
