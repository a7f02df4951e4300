/*
 * Saves the twenty-four-hour time span to the profile store when run.
 */
package app.prefs

import app.midnight.ProfileStore
import app.midnight.TimeSpan

class DelayTwentyFourHourTask(private val repo: ProfileStore) {
    suspend fun run() {
        repo.saveProfile(TimeSpan.TWENTY_FOUR_HOUR)
    }
}
