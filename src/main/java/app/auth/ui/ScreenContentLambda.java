/*
 * Composable entry that passes onBack and a RecoveryViewModel to one of two screens chosen by
 * variant: 0 goes to AchievementUi.ViewModelHost, and any other value to RewardsScreenKt.d.
 */
package app.auth.ui;

import app.rewards2.AchievementUi;
import app.rewards2.RewardsScreenKt;

import k7.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int variant;
    public final Function0 onBack;
    public final RecoveryViewModel viewModel;
    public final int changed;

    /**
     * Argument order: changed comes before variant, while the fields store variant first.
     */
    public ScreenContentLambda(Function0 onBack, RecoveryViewModel viewModel, int changed, int variant) {
        this.variant = variant;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        S.q_2 composer = (S.q_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0: {
                int flags = S.d_2.b0(this.changed | 1);
                // onBack must also implement z7.a_2, as EmailFieldAction and VerifyAndSubmitAction
                // do; any other Function0 fails the cast.
                AchievementUi.ViewModelHost((z7.a_2) this.onBack, this.viewModel, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = S.d_2.b0(this.changed | 1);
                RewardsScreenKt.d((z7.a_2) this.onBack, this.viewModel, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
