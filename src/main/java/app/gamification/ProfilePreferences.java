package app.gamification;

import java.util.Collections;
import java.util.List;

/**
 * The achievement catalog the medals' conditions look their achievements up in. The first commit
 * holds no achievement entries (see achievements.AchievementCatalog), so the list is empty and
 * every lookup finds nothing.
 */
public final class ProfilePreferences {
    public static final ProfilePreferences INSTANCE = new ProfilePreferences();
    public static final List<AchievementRef> achievements = Collections.emptyList();

    private ProfilePreferences() {
    }

    // First entry with the exact code, or null.
    public static AchievementRef findByCode(String code) {
        for (AchievementRef achievement : achievements) {
            if (achievement.code.equals(code)) {
                return achievement;
            }
        }
        return null;
    }

    // The catalog entry with the achievement's code, or null.
    public static AchievementRef resolve(AchievementRef achievement) {
        return findByCode(achievement.code);
    }
}
