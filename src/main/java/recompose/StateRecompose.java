package recompose;

import app.gamification.GamificationCatalogProjection;
import app.rewards2.AchievementUi;

/**
 * Restart lambda of AchievementUi.SummaryCard (kind 4): re-runs it with the captured state and
 * changed with bit 0 set.
 */
public final class StateRecompose implements z7.e_2 {
    public final int changed;
    public final int kind;
    public final Object state;

    public StateRecompose(int changed, int kind, Object state) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        ((Integer) changedArg).intValue();
        AchievementUi.SummaryCard((GamificationCatalogProjection) state, composer, S.d_2.b0(changed | 1));
        return k7.z_2.a;
    }
}
