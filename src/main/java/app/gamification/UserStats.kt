package app.gamification

import achievements.MetricKind

/**
 * A profile's counts that the achievements measure, as AchievementRepository.loadUserStats reads them
 * from the counters and the XP ledger; a blank profile has none (level 1).
 */
data class UserStats(
    val moviesCompleted: Int = 0,
    val episodesCompleted: Int = 0,
    val watchMinutesLifetime: Long = 0L,
    val favoritesCount: Int = 0,
    val discoveriesCount: Int = 0,
    val streakDays: Int = 0,
    val level: Int = 1,
    val liveMinutesLifetime: Long = 0L,
    val channelsVisitedDistinct: Int = 0,
    val nightMinutesLifetime: Long = 0L,
    val maxWeekendMinutesInWeek: Long = 0L,
    val maxMoviesInDay: Int = 0,
    val midnightMoviesHour: Int = 0,
    val achievementsUnlocked: Int = 0,
    val levelsRepeated: Int = 0,
) {
    /** The value an achievement of this metric is measured by; the hour metrics count whole hours. */
    fun xpFor(metric: MetricKind): Int = when (metric) {
        MetricKind.MOVIES -> moviesCompleted
        MetricKind.EPISODES -> episodesCompleted
        MetricKind.WATCH_HOURS -> hours(watchMinutesLifetime)
        MetricKind.FAVORITES -> favoritesCount
        MetricKind.DISCOVERED_TITLES -> discoveriesCount
        MetricKind.STREAK_DAYS -> streakDays
        MetricKind.LEVEL -> level
        MetricKind.LIVE_HOURS -> hours(liveMinutesLifetime)
        MetricKind.CHANNELS -> channelsVisitedDistinct
        MetricKind.NIGHT_HOURS -> hours(nightMinutesLifetime)
        MetricKind.TRIPLE_FEATURE -> maxMoviesInDay
        MetricKind.WEEKEND_HOURS -> hours(maxWeekendMinutesInWeek)
        MetricKind.MIDNIGHT_CREDITS -> midnightMoviesHour
        MetricKind.COMPLETIONIST -> achievementsUnlocked
        MetricKind.PRESTIGE_STARS -> levelsRepeated
    }

    private fun hours(minutes: Long): Int = (minutes / 60L).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
}
