package screens;

import app.rewards2.AchievementUi;

/**
 * Restart lambda of AchievementUi.LabeledValue (kind 2): re-runs it with the captured value, label,
 * modifier and defaults mask, and changed with bit 0 set.
 */
public final class ValueLabelRecompose implements z7.e_2 {
    public final int kind;
    public final String value;
    public final String label;
    public final e0.o_2 modifier;
    public final int changed;
    public final int defaults;

    public ValueLabelRecompose(String value, String label, e0.o_2 modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        ((Integer) changedArg).intValue();
        AchievementUi.LabeledValue(S.d_2.b0(changed | 1), defaults, composer, modifier, value, label);
        return k7.z_2.a;
    }
}
