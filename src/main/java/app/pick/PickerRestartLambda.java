package app.pick;

import app.rewards2.RewardsScreenKt;

/**
 * Restart block of the folder picker screen (RewardsScreenKt.c, kind 2): replays it with the
 * captured callbacks and changed with bit 0 set.
 */
public final class PickerRestartLambda implements z7.e_2 {
    public final z7.c_2 onPicked;
    public final z7.a_2 onBack;
    public final int changed;
    public final int kind;

    public PickerRestartLambda(z7.c_2 onPicked, z7.a_2 onBack, int changed, int kind) {
        this.onPicked = onPicked;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        RewardsScreenKt.c(S.d_2.b0(changed | 1), (S.q_2) composerArg, onBack, onPicked);
        return k7.z_2.a;
    }
}
