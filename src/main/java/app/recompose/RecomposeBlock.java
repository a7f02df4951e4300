package app.recompose;

import app.auth.ui.SignOutViewModel;
import app.gamification.GamificationEntry;
import app.rewards2.RewardScreenBase;

/**
 * Restart blocks of RewardScreenBase's composables, merged into one class and picked by kind: 9
 * is ShownDialog, 10 LoginGate. Each replays the call with the captured arguments and changed
 * with bit 0 set.
 */
public final class RecomposeBlock implements z7.e_2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    /** LoginGate (kind 10); the flag is unused by the replay. */
    public RecomposeBlock(z7.a_2 onRecovered, z7.a_2 onBack, SignOutViewModel viewModel, int changed, int kind, boolean unused) {
        this.kind = kind;
        this.changed = changed;
        this.first = onRecovered;
        this.second = onBack;
        this.third = viewModel;
    }

    /** ShownDialog (kind 9). */
    public RecomposeBlock(int changed, int kind, GamificationEntry reward, z7.a_2 onShown, z7.a_2 onDismiss) {
        this.kind = kind;
        this.changed = changed;
        this.first = reward;
        this.second = onShown;
        this.third = onDismiss;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        switch (this.kind) {
            case 9:
                RewardScreenBase.ShownDialog((GamificationEntry) this.first, (z7.a_2) this.second, (z7.a_2) this.third, composer,
                        S.d_2.b0(this.changed | 1));
                break;
            case 10:
                RewardScreenBase.LoginGate((z7.a_2) this.first, (z7.a_2) this.second, (SignOutViewModel) this.third, composer,
                        S.d_2.b0(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("RecomposeBlock " + this.kind + " is not written");
        }
        return kotlin.Unit.INSTANCE;
    }
}
