/*
 * Reads the current preferences when run and hands the store a copy carrying the given name, which
 * may be null.
 */
package app.prefs

import app.midnight.PlayerPreferences
import app.midnight.ProfileStore
import app.state.MutableState2

class SaveNamedTask(
    private val repo: ProfileStore,
    private val name: String?,
    private val state: MutableState2<PlayerPreferences>
) {
    suspend fun run() {
        DefaultLists.defaults
        repo.loadProfile(PlayerPreferences.copy(state.value, false, false, name, null, false, 27))
    }
}
