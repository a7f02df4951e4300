package app.gamification;

/**
 * Common view over achievement, chain and medal entries. Keys carry a kind prefix so they stay
 * distinct across kinds.
 */
public sealed interface GamificationEntry permits AchievementProgress, ChainProgress, MedalProgress2 {
    AchievementStatus status();

    String key();

    float progress();

    // The key under the name the property reference (StableIdProperty) reads.
    default String getStableId() {
        return key();
    }
}
