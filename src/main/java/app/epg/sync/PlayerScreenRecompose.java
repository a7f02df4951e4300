package app.epg.sync;

/**
 * Restart lambda of EpgCardsKt.playerScreen (kind 0, the only kind built): re-runs it with the
 * captured callbacks and changed with bit 0 set.
 */
public final class PlayerScreenRecompose implements z7.e_2 {
    public final z7.a_2 onPlay;
    public final z7.a_2 onBack;
    public final int changed;
    public final int kind;

    public PlayerScreenRecompose(z7.a_2 onPlay, z7.a_2 onBack, int changed, int kind) {
        this.onPlay = onPlay;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        EpgCardsKt.playerScreen(onPlay, onBack, (S.q_2) composerArg, S.d_2.b0(changed | 1));
        return k7.z_2.a;
    }
}
