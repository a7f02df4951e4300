/*
 * Builds a medal eligibility snapshot for one profile from its achievement ledger entries and
 * stored XP total.
 */
package app.sync2

import app.database.ProfileXpDao
import app.database.findXpLedgerEntries
import app.database.getProfileXp

/**
 * Loads achievement XP data from the local database.
 */
class AchievementLoader(
    private val achievementApi: ProfileXpDao,
) {
    suspend fun loadAchievements(profileId: String): MedalEligibilitySnapshot {
        val earnedCodes = achievementApi.findXpLedgerEntries(profileId, "ACHIEVEMENT").toSet()
        val xp = achievementApi.getProfileXp(profileId)
        // A profile with no XP record counts as zero XP.
        return MedalEligibilitySnapshot(earnedCodes, xp?.totalXp ?: 0L)
    }
}
