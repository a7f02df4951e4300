/*
 * Reads the current preferences when run and hands the store a copy built with fixed arguments,
 * every boolean false.
 */
package app.prefs

import app.midnight.PlayerPreferences
import app.midnight.ProfileStore
import app.state.MutableState2

class SaveThemeTask(
    private val repo: ProfileStore,
    private val state: MutableState2<PlayerPreferences>
) {
    suspend fun run() {
        DefaultLists.defaults
        repo.loadProfile(PlayerPreferences.copy(state.value, false, false, null, null, false, 15))
    }
}
