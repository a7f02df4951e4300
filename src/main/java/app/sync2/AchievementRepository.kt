/*
 * Builds a profile's gamification view from the XP DAO. loadUserStats assembles a UserStats
 * snapshot from stored XP, ledger entries, counters and watch-session start times, and the other
 * methods read that snapshot. loadUnlockedItems and loadBadges pair it with the set of ACHIEVEMENT
 * ledger keys to report progress and titles. refreshAchievementProgress grants XP for newly met
 * targets through grantXp and repeats until no new unlocks appear. observeCosmetics wraps each
 * cosmetics emission with the profile id.
 */
package app.sync2

import app.database.ProfileXpDao
import app.database.addXpLedgerEntry
import app.database.findXpLedgerEntries
import app.database.findXpLedgerEntryTimestamp
import app.database.getProfileCounters
import app.database.getProfileXp
import app.database.getWatchSessionStarts
import app.database.observeProfileCosmetics
import achievements.AchievementCatalog
import app.gamification.AchievementReward
import app.gamification.AchievementTarget
import app.achievements.TitleProgress
import app.gamification.ProfilePreferences
import app.gamification.ProgressInfo
import app.gamification.UserStats
import app.gamification.XpProgressKt
import app.hub.Notifier
import app.sync3.grantXp
import rewards.RewardTier
import app.progress.SourceType
import kotlin.math.sqrt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Holds no mutable state; every method queries the DAO again, so results reflect the ledger at the
 * moment of the call.
 */
class AchievementRepository(
    val api: ProfileXpDao,
    val store: Notifier,
    val source: LedgerSource,
) {

    /**
     * Supplies the current time in milliseconds; it is read only to find today when the streak is
     * derived.
     */
    val cache: () -> Long = { System.currentTimeMillis() }

    suspend fun loadUnlockedItems(profileId: String): List<ProgressInfo> {
        val stats = loadUserStats(profileId)
        val unlocked = api.findXpLedgerEntries(profileId, "ACHIEVEMENT").toSet()
        return ProfilePreferences.achievements.map { ref ->
            val xp = stats.xpFor(ref.metric)
            val key = ref.code
            val isUnlocked = key in unlocked
            // Progress is capped at the target: with target 10, a metric of 4 shows 4 and a metric
            // of 15 shows 10, while an unlocked item always shows the full target.
            val progress = if (isUnlocked) ref.target else minOf(xp, ref.target)
            val unlockedAt = if (isUnlocked) {
                // Costs one extra query per unlocked achievement; locked ones get no timestamp.
                api.findXpLedgerEntryTimestamp(profileId, key)
            } else null
            ProgressInfo(ref, progress, isUnlocked, unlockedAt)
        }
    }

    suspend fun refreshAchievementProgress(profileId: String): List<AchievementReward> {
        if (profileId.isBlank()) return emptyList()
        // Profiles whose ledger source is server-verified get no local grants at all.
        if (source.kind() == LedgerType.SERVER_VERIFIED_EVENTS) return emptyList()

        val rewards = mutableListOf<AchievementReward>()
        var unlocked = api.findXpLedgerEntries(profileId, "ACHIEVEMENT").toSet()
        // The pass count is bounded by the number of achievements, because each productive pass
        // must add at least one unlock.
        repeat(ProfilePreferences.achievements.size) {
            val stats = loadUserStats(profileId)
            // Stats are reloaded on every pass, since the XP granted in the previous pass can
            // raise levels and counters.
            val candidates = ProfilePreferences.achievements.filter { ref ->
                ref.code !in unlocked && stats.xpFor(ref.metric) >= ref.target
            }
            if (candidates.isEmpty()) return rewards

            candidates.forEach { ref ->
                val definition = AchievementCatalog.findAchievement(ref.code)
                val media = grantXp(
                    store,
                    profileId,
                    SourceType.ACHIEVEMENT,
                    ref.code,
                    definition?.xpReward ?: 0,
                )
                // An achievement with no catalog definition is granted 0 XP and never reported; a
                // grant whose count is 0 is also left out of the result.
                if (media.count > 0 && definition != null) {
                    rewards += AchievementReward(definition, media)
                }
            }

            // Unlocking may grant further achievements; stop once the unlocked set is stable
            val refreshed = api.findXpLedgerEntries(profileId, "ACHIEVEMENT").toSet()
            // An unchanged ledger set means this pass unlocked nothing new, so further passes
            // would repeat the same candidates.
            if (refreshed == unlocked) return rewards
            unlocked = refreshed
        }
        return rewards
    }

    fun observeCosmetics(profileId: String): Flow<CosmeticStore> {
        return api.observeProfileCosmetics(profileId)
            .map { cosmetics -> CosmeticStore(profileId, cosmetics) }
    }

    suspend fun loadUserStats(profileId: String): UserStats {
        if (profileId.isBlank()) return UserStats()
        val progress = api.getProfileXp(profileId)
        // The level grows with the square root of XP: 60 XP gives sqrt(4) + 1 = 3. Zero or missing
        // XP gives level 1, and the result is clamped to 1..100.
        val xpLevel = if (progress != null && progress.totalXp > 0L) {
            (sqrt(progress.totalXp.toDouble() / 15.0).toInt() + 1).coerceIn(1, 100)
        } else {
            1
        }

        val dayEntries = api.findXpLedgerEntries(profileId, "DAILY_FIRST")
        val activeDays = dayEntries
            .mapNotNull { it.replace("day-", "").toLongOrNull() }
            .toSet()
        val counters = api.getProfileCounters(profileId)
            .associate { it.counterKey to it.value }
        // Takes the largest value among the weekend_minutes: counters, or 0 if there are none.
        val weekendFromCounters = counters
            .filterKeys { it.startsWith("weekend_minutes:") }
            .values
            .maxOrNull() ?: 0L

        val watchStamps = api.getWatchSessionStarts(profileId)
        // Sessions are grouped by dayStart, and the count for the busiest day is kept.
        val weekendFromSessions = watchStamps
            .groupingBy { XpProgressKt.dayStart(it) }
            .eachCount()
            .values
            .maxOrNull() ?: 0
        // Counts sessions that start between hour 0 and hour 2 inclusive.
        val nightFromSessions = watchStamps.count { XpProgressKt.hourOfDay(it) in 0..2 }

        // Each field prefers its stored counter and falls back to a ledger-derived or
        // session-derived value only when that counter is missing.
        return UserStats(
            moviesCompleted = counters["movies_completed"]?.toInt()
                ?: api.addXpLedgerEntry(profileId, "MOVIE_COMPLETE").toInt(),
            episodesCompleted = counters["episodes_completed"]?.toInt()
                ?: api.addXpLedgerEntry(profileId, "EPISODE_COMPLETE").toInt(),
            watchMinutesLifetime = progress?.watchMinutesLifetime ?: 0L,
            favoritesCount = counters["favorites"]?.toInt()
                ?: api.addXpLedgerEntry(profileId, "FAVORITE").toInt(),
            discoveriesCount = counters["discoveries"]?.toInt()
                ?: api.addXpLedgerEntry(profileId, "DISCOVER").toInt(),
            streakDays = counters["streak_days"]?.toInt() ?: run {
                // Count consecutive active days back from today, or from yesterday if today has none yet
                var day = XpProgressKt.dayStart(cache())
                // A streak still counts when today has no activity yet but yesterday does.
                if (day !in activeDays) day -= 1
                var count = 0
                while (day in activeDays) {
                    count++
                    day -= 1
                }
                count
            },
            level = xpLevel,
            liveMinutesLifetime = counters["live_minutes"] ?: 0L,
            channelsVisitedDistinct = counters["channels_visited"]?.toInt()
                ?: api.addXpLedgerEntry(profileId, "LIVE_DISCOVER").toInt(),
            nightMinutesLifetime = counters["night_minutes"] ?: 0L,
            maxWeekendMinutesInWeek = counters["max_weekend_minutes"] ?: weekendFromCounters,
            maxMoviesInDay = counters["max_movies_day"]?.toInt()
                ?: weekendFromSessions,
            midnightMoviesHour = counters["midnight_movies"]?.toInt()
                ?: nightFromSessions,
            achievementsUnlocked = counters["achievements_unlocked"]?.toInt()
                ?: api.addXpLedgerEntry(profileId, "ACHIEVEMENT").toInt(),
            levelsRepeated = if (progress == null) {
                0
            } else {
                // This evaluates to 99, so maxXp is 99 * 15 * 99 = 147015 XP.
                val max = 100.coerceIn(1, 100) - 1
                val maxXp = max * 15L * max
                if (progress.totalXp <= maxXp) {
                    0
                } else {
                    ((progress.totalXp - maxXp) / 15_000L).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                }
            },
        )
    }

    suspend fun loadBadges(profileId: String): List<TitleProgress> {
        val stats = loadUserStats(profileId)
        val unlocked = api.findXpLedgerEntries(profileId, "ACHIEVEMENT").toSet()
        // The catalog's titles unlocked by an achievement name its code (ShowcaseTitle.ref); the code
        // shows no category order or threshold for them, so they keep the catalog's order.
        val achievementBadges = AchievementCatalog.showcases
            .mapNotNull { showcase ->
                val key = (showcase.ref as AchievementTarget).key
                if (key in unlocked) {
                    TitleProgress(
                        definition = showcase,
                        unlockedAt = api.findXpLedgerEntryTimestamp(profileId, key),
                    )
                } else null
            }
        // These are the reward tiers already reached at the current level, listed in ascending
        // order of minLevel.
        val rewardBadges = RewardTier.values()
            .filter { reward -> reward.minLevel <= stats.level }
            .sortedBy { reward -> reward.minLevel }
            .map { reward -> TitleProgress(definition = AchievementCatalog.showcaseFor(reward), unlockedAt = null) }
        // distinctBy keeps the first entry for each id, so an achievement title takes precedence
        // over a reward title that has the same id.
        return (achievementBadges + rewardBadges).distinctBy { it.definition.id }
    }

}
