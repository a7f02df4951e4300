package app.achievements;

import app.gamification.ProgressInfo;

/**
 * Tells whether an achievement is hidden (a secret one); the profile center's goal list drops the
 * entries this returns true for.
 */
public final class HiddenAchievementFilter implements z7.c_2 {
    public static final HiddenAchievementFilter INSTANCE = new HiddenAchievementFilter();

    private HiddenAchievementFilter() {
    }

    @Override
    public final Object b(Object item) {
        return Boolean.valueOf(((ProgressInfo) item).achievement.secret);
    }
}
