/*
 * Reads the current preferences when run and hands the store a copy carrying the given title,
 * which may be null, after the name slot.
 */
package app.prefs

import app.midnight.PlayerPreferences
import app.midnight.ProfileStore
import app.state.MutableState2

class SaveTitledTask(
    private val repo: ProfileStore,
    private val title: String?,
    private val state: MutableState2<PlayerPreferences>
) {
    suspend fun run() {
        DefaultLists.defaults
        repo.loadProfile(PlayerPreferences.copy(state.value, false, false, null, title, false, 23))
    }
}
