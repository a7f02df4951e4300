package app.gamification;

import java.util.List;

/**
 * Finds an achievement of the catalog's chains (achievements.AchievementCatalog.groupedDefinitions)
 * by its code, as the reward inbox names a ticket's achievement.
 */
public final class AchievementLookup {
    public static final AchievementLookup INSTANCE = new AchievementLookup();

    private AchievementLookup() {
    }

    /** The first achievement with exactly this code, or null. */
    public static AchievementRef find(String code) {
        for (List<AchievementRef> chain : achievements.AchievementCatalog.groupedDefinitions.values()) {
            for (AchievementRef ref : chain) {
                if (ref.code.equals(code)) {
                    return ref;
                }
            }
        }
        return null;
    }
}
