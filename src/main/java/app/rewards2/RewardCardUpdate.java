/*
 * Holds RewardCard's arguments from one composition so that a recomposition can call it again
 * unchanged.
 */
package app.rewards2;

/**
 * Restart lambda of RewardScreenBase.RewardCard: re-runs it with the captured arguments and changed
 * with bit 0 set.
 */
public final class RewardCardUpdate implements z7.e_2 {
    public final boolean horizontal;
    public final int iconRes;
    public final String title;
    public final String status;
    public final String rarity;
    public final boolean hidden;
    public final boolean locked;
    public final long statusColor;
    /**
     * This is the content slot RewardCard takes, passed through as it is.
     */
    public final a0.a_2 details;
    public final int changed;

    public RewardCardUpdate(boolean horizontal, int iconRes, String title, String status, String rarity, boolean hidden, boolean locked, long statusColor, a0.a_2 details, int changed) {
        this.horizontal = horizontal;
        this.iconRes = iconRes;
        this.title = title;
        this.status = status;
        this.rarity = rarity;
        this.hidden = hidden;
        this.locked = locked;
        this.statusColor = statusColor;
        this.details = details;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // The call keeps the constructor's argument order, with the composer inserted before the
        // flags. With changed 2, the flags become S.d_2.b0(3).
        RewardScreenBase.RewardCard(horizontal, iconRes, title, status, rarity, hidden, locked, statusColor, details, composer, S.d_2.b0(changed | 1));
        return k7.z_2.a;
    }
}
