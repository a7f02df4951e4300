/*
 * Saves the twelve-hour time span to the profile store when run.
 */
package app.prefs

import app.midnight.ProfileStore
import app.midnight.TimeSpan

class DelayTwelveHourTask(private val repo: ProfileStore) {
    suspend fun run() {
        repo.saveProfile(TimeSpan.TWELVE_HOUR)
    }
}
