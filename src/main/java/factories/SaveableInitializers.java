package factories;

import S.S_2;

import app.gamification.AchievementStatus;
import app.gamification.RewardSection;

/**
 * Initial states of the achievements screen's saveable filters, chosen by kind: 20 the section
 * (achievements), 21 the category (null: no category filter), 22 the status (ALL), 23 the expanded
 * item key (null: no detail dialog) and 24 the "scrolled to the requested achievement" flag (false,
 * AchievementUnlockChecker's hasShown).
 */
public final class SaveableInitializers implements z7.a_2 {
    public final int kind;

    public SaveableInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        Object initial;
        switch (kind) {
            case 20:
                initial = RewardSection.ACHIEVEMENTS;
                break;
            case 22:
                initial = AchievementStatus.ALL;
                break;
            case 24:
                initial = Boolean.FALSE;
                break;
            default:
                initial = null;
                break;
        }
        return S.d_2.P(initial, S_2.p);
    }
}
