/*
 * Sends a stored target to one of two AchievementUi composables when k is called. Variant 0 draws
 * the target as an achievement badge and every other variant draws it as a medal row. Both get the
 * highlighted flag and changed with its low bit set through S.d_2.b0.
 */
package app.rewards2;

import app.gamification.GamificationEntry;
import app.gamification.MedalProgress;

public final class SwitchingComposeLambda implements z7.e_2 {
    public final int variant;
    public final Object target;
    public final boolean highlighted;
    public final int changed;

    public SwitchingComposeLambda(Object target, boolean highlighted, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int variant = this.variant;
        S.q_2 composer = (S.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // target is cast according to variant, so a variant 0 instance must hold a
        // GamificationEntry and any other variant a MedalProgress, or k throws ClassCastException.
        switch (variant) {
            case 0:
                {
                    int updatedChanged = S.d_2.b0(changed | 1);
                    AchievementUi.AchievementBadge((GamificationEntry) target, highlighted, composer, updatedChanged);
                    return k7.z_2.a;
                }
            default:
                {
                    int updatedChanged = S.d_2.b0(changed | 1);
                    AchievementUi.MedalRow((MedalProgress) target, highlighted, composer, updatedChanged);
                    return k7.z_2.a;
                }
        }
    }
}
