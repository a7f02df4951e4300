package app.tickets;

import app.rewards2.RewardsScreenKt;

/**
 * Restart block of the reward ticket inbox (RewardsScreenKt.e): replays it with the captured
 * arguments and changed with bit 0 set.
 */
public final class TicketDialogRestartLambda implements z7.e_2 {
    public final String profileId;
    public final String dialogKey;
    public final z7.a_2 onClose;
    public final z7.c_2 onDialogChanged;
    public final int changed;

    public TicketDialogRestartLambda(String profileId, String dialogKey, z7.a_2 onClose, z7.c_2 onDialogChanged, int changed) {
        this.profileId = profileId;
        this.dialogKey = dialogKey;
        this.onClose = onClose;
        this.onDialogChanged = onDialogChanged;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        RewardsScreenKt.e(profileId, dialogKey, onClose, onDialogChanged, (S.q_2) composerArg, S.d_2.b0(changed | 1));
        return k7.z_2.a;
    }
}
