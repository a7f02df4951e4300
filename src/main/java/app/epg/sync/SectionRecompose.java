package app.epg.sync;

import com.obnerex.shared.domain.model.ContentCard;

/**
 * Restart lambda of two EpgCardsKt composables, chosen by kind: 0 re-runs toolbarHeader(subtitle,
 * onBack, onAction), 1 re-runs playerPreview(content, onClick, modifier); both with changed with bit
 * 0 set.
 */
public final class SectionRecompose implements z7.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SectionRecompose(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        S.q_2 composer = (S.q_2) composerArg;
        if (kind == 0) {
            EpgCardsKt.toolbarHeader((String) first, (z7.a_2) second, (z7.a_2) third, composer, S.d_2.b0(changed | 1));
        } else {
            EpgCardsKt.playerPreview((ContentCard) first, (z7.a_2) second, (e0.o_2) third, composer,
                    S.d_2.b0(changed | 1));
        }
        return k7.z_2.a;
    }
}
