package app.navigation

import app.midnight.WelcomeStore

/**
 * Persists `free_mode_notice_acknowledged = true` in the preferences of [WelcomeStore].
 */
internal class FreeModeNoticeSaver(private val preferences: WelcomeStore) {
    suspend fun save() {
        // apply writes asynchronously, so save returns before the value reaches disk.
        preferences.preferences.edit()
            .putBoolean("free_mode_notice_acknowledged", true)
            .apply()
    }
}
