package app.rewards2;

/**
 * Content of RewardLabel's centred box: the reward icon filling the box inside a ring of the
 * status colour; hidden and locked pass on to RewardIcon, and the title is its description.
 */
public final class RewardLabelContent implements z7.f_2 {
    public final int iconRes;
    public final long statusColor;
    public final String title;
    public final boolean hidden;
    public final boolean locked;

    public RewardLabelContent(int iconRes, long statusColor, String title, boolean hidden, boolean locked) {
        this.iconRes = iconRes;
        this.statusColor = statusColor;
        this.title = title;
        this.hidden = hidden;
        this.locked = locked;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            e0.o_2 ring = app.view.S_2.f(androidx.compose.foundation.layout.c_2.c(e0.l_2.b, 1.0F), 2.0F, statusColor,
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            RewardScreenBase.RewardIcon(iconRes, hidden, locked, ring, title, composer, 0, 0);
        }
        return k7.z_2.a;
    }
}
