/*
 * Keeps one programRow call's programme, its three state flags and its click callback, and replays
 * them each time k runs.
 */
package app.epg.sync;

import com.obnerex.shared.domain.model.EpgProgram;

/**
 * Restart lambda of EpgCardsKt.programRow: re-runs it with the captured arguments and changed with
 * bit 0 set.
 */
public final class ProgramRowRecompose implements z7.e_2 {
    public final EpgProgram program;
    public final boolean isCurrent;
    public final boolean isPast;
    public final boolean isPlayable;
    public final z7.a_2 onClick;
    public final int changed;

    public ProgramRowRecompose(EpgProgram program, boolean isCurrent, boolean isPast, boolean isPlayable,
            z7.a_2 onClick, int changed) {
        this.program = program;
        this.isCurrent = isCurrent;
        this.isPast = isPast;
        this.isPlayable = isPlayable;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The second argument is only unboxed, so a non-Integer throws ClassCastException while its
     * value goes unused.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changed | 1 only adds bit 0. For example, 2 becomes 3 and 3 stays 3.
        EpgCardsKt.programRow(program, isCurrent, isPast, isPlayable, onClick, (S.q_2) composerArg,
                S.d_2.b0(changed | 1));
        return k7.z_2.a;
    }
}
