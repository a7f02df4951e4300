/*
 * Holds RewardLabel's arguments from one composition so that a recomposition can call it again
 * with the same values.
 */
package app.rewards2;

/**
 * Restart lambda of RewardScreenBase.RewardLabel: re-runs it with the captured arguments and
 * changed with bit 0 set.
 */
public final class ContentViewModel implements z7.e_2 {
    public final int iconRes;
    public final String title;
    public final boolean hidden;
    public final boolean locked;
    /**
     * This is the colour as a packed long, and it is passed on unchanged.
     */
    public final long statusColor;
    public final e0.o_2 modifier;
    public final int changed;

    public ContentViewModel(int iconRes, String title, boolean hidden, boolean locked, long statusColor, e0.o_2 modifier, int changed) {
        this.iconRes = iconRes;
        this.title = title;
        this.hidden = hidden;
        this.locked = locked;
        this.statusColor = statusColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing 1 into changed sets its lowest bit. For example, 4 becomes 5, and a value that is
        // already odd does not change.
        RewardScreenBase.RewardLabel(iconRes, title, hidden, locked, statusColor, modifier, composer, S.d_2.b0(changed | 1));
        return k7.z_2.a;
    }
}
