package app.gamification;

/**
 * Status of a gamification entry; ALL is the filter that keeps every entry. Labels follow the
 * declaration order (AchievementUi.statusLabel).
 */
public enum AchievementStatus {
    ALL,
    EARNED,
    IN_PROGRESS,
    LOCKED
}
