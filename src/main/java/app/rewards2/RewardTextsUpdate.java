/*
 * Holds RewardTexts' arguments from one composition so that a recomposition can call it again
 * unchanged.
 */
package app.rewards2;

/**
 * Restart lambda of RewardScreenBase.RewardTexts: re-runs it with the captured arguments and
 * changed with bit 0 set.
 */
public final class RewardTextsUpdate implements z7.e_2 {
    public final int changed;
    public final long statusColor;
    public final String title;
    public final String status;
    public final String rarity;
    public final boolean centered;

    /**
     * This constructor order differs from the call below: changed and statusColor come first here,
     * while RewardTexts takes title, status and rarity before statusColor.
     */
    public RewardTextsUpdate(int changed, long statusColor, String title, String status, String rarity, boolean centered) {
        this.changed = changed;
        this.statusColor = statusColor;
        this.title = title;
        this.status = status;
        this.rarity = rarity;
        this.centered = centered;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // changed | 1 sets bit 0, so a captured 0 is passed on as S.d_2.b0(1).
        RewardScreenBase.RewardTexts(title, status, rarity, statusColor, centered, composer, S.d_2.b0(changed | 1));
        return k7.z_2.a;
    }
}
