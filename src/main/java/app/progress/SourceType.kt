package app.progress

/**
 * What an XP ledger entry was earned for. The ledger stores the constant's [name] as the entry's
 * source, and the gamification counters count entries by these names.
 */
enum class SourceType {
    MOVIE_COMPLETE,
    EPISODE_COMPLETE,
    DISCOVER,
    LIVE_DISCOVER,
    DAILY_FIRST,
    WATCH_TIME,
    LIVE_WATCH_TIME,
    FAVORITE,
    ACHIEVEMENT,
}
