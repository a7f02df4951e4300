package app.achievements;

import achievements.RewardItem;
import app.gamification.ProgressInfo;

/**
 * Sort keys of the profile center's lists, by kind (E0.I_2 orders by them, highest first): 2 is an
 * achievement's progress, 3 is a recent unlock's time.
 */
public final class AchievementSelectors implements z7.c_2 {
    public final int kind;

    public AchievementSelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        if (this.kind == 2) {
            return Integer.valueOf(((ProgressInfo) item).progress);
        }
        return Long.valueOf(((RewardItem) item).unlockedAt);
    }
}
