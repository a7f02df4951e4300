/*
 * Asks the profile store to load the "en" language when run.
 */
package app.prefs

import app.locale.Language
import app.midnight.ProfileStore

class RefreshEnergyTask(private val repo: ProfileStore) {
    suspend fun run() {
        Language.TURKISH
        repo.loadLanguage("en")
    }
}
