/*
 * Forces a logout as a suspend block on a scope, then sets the flag state to false and runs the
 * callback.
 */
package app.prefs

import app.state.MutableState2
import app.sync.SessionRepository
import kotlinx.coroutines.CoroutineScope

class ClearFlagTask(
    private val job: () -> Unit,
    private val service: SessionRepository,
    private val state: MutableState2<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed logout is swallowed here, so the flag reset and callback still run.
        runCatching {
            service.forceLogout()
        }
        DefaultLists.defaults
        state.value = false
        job()
    }
}
