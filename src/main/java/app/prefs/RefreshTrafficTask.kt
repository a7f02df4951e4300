/*
 * Asks the profile store to load the "tr" language when run.
 */
package app.prefs

import app.locale.Language
import app.midnight.ProfileStore

class RefreshTrafficTask(private val repo: ProfileStore) {
    suspend fun run() {
        Language.TURKISH
        repo.loadLanguage("tr")
    }
}
