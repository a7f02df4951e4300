/*
 * Loads the named account as a suspend block on a scope, then sets the flag state to false.
 */
package app.prefs

import app.state.MutableState2
import app.sync.AccountSyncer
import kotlinx.coroutines.CoroutineScope

class ClearNamedFlagTask(
    private val client: AccountSyncer,
    private val name: String,
    private val state: MutableState2<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception from loading is caught and dropped, so the reset below always runs.
        runCatching {
            client.ensureLoaded(name)
        }
        DefaultLists.defaults
        state.value = false
    }
}
