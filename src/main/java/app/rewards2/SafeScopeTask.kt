package app.rewards2

import app.sync2.RewardSyncManager
import kotlinx.coroutines.CoroutineScope

/** Runs the task and swallows any failure. */
internal fun SafeScopeTask(task: RewardSyncManager): suspend CoroutineScope.() -> Unit = {
    runCatching {
        // runCatching catches every Throwable, so cancellation also ends quietly here.
        task.run()
    }
}
