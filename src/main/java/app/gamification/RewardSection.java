package app.gamification;

/**
 * The two halves of the rewards catalog, in the order AchievementUi switches on by ordinal:
 * achievements first, medals second.
 */
public enum RewardSection {
    ACHIEVEMENTS,
    MEDALS
}
