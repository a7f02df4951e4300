package app.prefs

import app.midnight.Filter
import app.midnight.ProfileStore

class RefreshHistoryTask(
    private val repo: ProfileStore,
    private val filter: Filter
) {
    suspend fun run() {
        // Passes filter through unchanged; this task changes no state itself.
        repo.updateTheme(filter)
    }
}
