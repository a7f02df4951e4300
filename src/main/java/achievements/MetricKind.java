package achievements;

/**
 * What an achievement counts, in the order metricUnit reads by ordinal.
 */
public enum MetricKind {
    MOVIES,
    EPISODES,
    WATCH_HOURS,
    FAVORITES,
    DISCOVERED_TITLES,
    STREAK_DAYS,
    LEVEL,
    LIVE_HOURS,
    CHANNELS,
    NIGHT_HOURS,
    TRIPLE_FEATURE,
    WEEKEND_HOURS,
    MIDNIGHT_CREDITS,
    COMPLETIONIST,
    PRESTIGE_STARS
}
