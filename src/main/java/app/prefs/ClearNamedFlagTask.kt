package app.prefs

import app.state.MutableState2
import app.sync.AccountSyncer

class ClearNamedFlagTask(
    private val client: AccountSyncer,
    private val name: String,
    private val state: MutableState2<Boolean>
) {
    suspend fun run() {
        // Load failures are swallowed; the flag is cleared either way.
        runCatching {
            client.ensureLoaded(name)
        }
        DefaultLists.defaults
        state.value = false
    }
}
