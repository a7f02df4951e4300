/*
 * Keeps one channelProgramCard call's arguments, including a possibly null current programme, and
 * replays them each time k is invoked.
 */
package app.epg.sync;

import com.obnerex.shared.domain.model.ContentCard;
import com.obnerex.shared.domain.model.EpgProgram;

/**
 * Restart lambda of EpgCardsKt.channelProgramCard: re-runs it with the captured arguments and
 * changed with bit 0 set.
 */
public final class ChannelCardRecompose implements z7.e_2 {
    public final ContentCard content;
    public final boolean isSelected;
    public final EpgProgram currentProgram;
    public final z7.a_2 onClick;
    public final e0.o_2 modifier;
    public final int changed;

    public ChannelCardRecompose(ContentCard content, boolean isSelected, EpgProgram currentProgram, z7.a_2 onClick,
            e0.o_2 modifier, int changed) {
        this.content = content;
        this.isSelected = isSelected;
        this.currentProgram = currentProgram;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The composer argument is cast to S.q_2, and the second argument must be an Integer, whose
     * value is unused.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The captured changed, not the one just unboxed, is the value sent on. For example, 4
        // becomes 5, and 5 stays 5.
        EpgCardsKt.channelProgramCard(content, isSelected, currentProgram, onClick, modifier, (S.q_2) composerArg,
                S.d_2.b0(changed | 1));
        return k7.z_2.a;
    }
}
