/*
 * Holds RewardIcon's arguments from one composition so that a recomposition can call it again with
 * the same values and defaults.
 */
package app.rewards2;

/**
 * Restart lambda of RewardScreenBase.RewardIcon: re-runs it with the captured arguments, the
 * defaults mask and changed with bit 0 set.
 */
public final class GuideUtils implements z7.e_2 {
    public final int iconRes;
    public final boolean hidden;
    public final boolean locked;
    public final e0.o_2 modifier;
    public final String description;
    public final int changed;
    /**
     * This defaults mask is passed back unchanged as the last argument. Only changed gets bit 0
     * set before the call.
     */
    public final int defaults;

    public GuideUtils(int iconRes, boolean hidden, boolean locked, e0.o_2 modifier, String description, int changed, int defaults) {
        this.iconRes = iconRes;
        this.hidden = hidden;
        this.locked = locked;
        this.modifier = modifier;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // With changed 8 and defaults 2, this passes S.d_2.b0(9) and 2.
        RewardScreenBase.RewardIcon(iconRes, hidden, locked, modifier, description, composer, S.d_2.b0(changed | 1), defaults);
        return k7.z_2.a;
    }
}
