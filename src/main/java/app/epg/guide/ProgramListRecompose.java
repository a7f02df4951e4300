/*
 * Keeps the arguments of one contentRow call in final fields set once by the constructor, and
 * replays them unchanged each time k runs.
 */
package app.epg.guide;

import app.epg.sync.EpgCardsKt;

import com.obnerex.shared.domain.model.ContentCard;

import java.util.List;

/**
 * Restart lambda of EpgCardsKt.contentRow: re-runs it with the captured arguments and changed with
 * bit 0 set.
 */
public final class ProgramListRecompose implements z7.e_2 {
    public final ContentCard content;
    public final List rowContents;
    public final boolean isSelected;
    public final z7.c_2 onItemClick;
    public final z7.c_2 selectedContent;
    public final e0.o_2 modifier;
    public final int changed;

    public ProgramListRecompose(ContentCard content, List rowContents, boolean isSelected, z7.c_2 onItemClick,
            z7.c_2 selectedContent, e0.o_2 modifier, int changed) {
        this.content = content;
        this.rowContents = rowContents;
        this.isSelected = isSelected;
        this.onItemClick = onItemClick;
        this.selectedContent = selectedContent;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument must be an Integer: it is unboxed and its value discarded, so only the
     * captured changed decides the flags passed on.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Example: a captured changed of 6 (binary 110) is passed on as 7 (binary 111) before
        // S.d_2.b0 receives it.
        EpgCardsKt.contentRow(content, rowContents, isSelected, onItemClick, selectedContent, modifier,
                (S.q_2) composerArg, S.d_2.b0(changed | 1));
        return k7.z_2.a;
    }
}
