/*
 * Suspends until a deadline given in System.currentTimeMillis() terms, then stores the current
 * time in the state.
 */
package app.prefs

import app.coroutines.CoroutineLaunchers
import app.state.MutableState2

class WaitUntilDeadlineTask(
    private val deadline: Long?,
    private val state: MutableState2<Long>
) {
    suspend fun run() {
        // A null or already passed deadline gives zero or less, so the delay is skipped.
        val remaining = if (deadline != null) deadline - System.currentTimeMillis() else 0L
        if (remaining > 0L) {
            CoroutineLaunchers.delay(remaining)
        }
        DefaultLists.defaults
        state.value = System.currentTimeMillis()
    }
}
