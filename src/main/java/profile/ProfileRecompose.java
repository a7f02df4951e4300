package profile;

import app.auth.ui.RecoveryViewModel;
import app.rewards2.AchievementUi;

/**
 * Restart lambda of AchievementUi.ViewModelHost (kind 0): re-runs it with the captured callback
 * and view model and changed with bit 0 set.
 */
public final class ProfileRecompose implements z7.e_2 {
    public final z7.a_2 onCreated;
    public final RecoveryViewModel viewModel;
    public final int changed;
    public final int kind;

    public ProfileRecompose(z7.a_2 onCreated, RecoveryViewModel viewModel, int changed, int kind) {
        this.onCreated = onCreated;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        ((Integer) changedArg).intValue();
        AchievementUi.ViewModelHost(onCreated, viewModel, composer, S.d_2.b0(changed | 1));
        return k7.z_2.a;
    }
}
