package app.prefs;

/**
 * Calls OptionChip with the captured arguments and the mask with bit 0 forced on. The field
 * named kind is an argument, not a branch selector.
 */
public final class TextContentLambda implements z7.e_2 {
    public final r0.f_2 kind;
    public final String label;
    public final boolean enabled;
    public final z7.a_2 onClick;
    public final float alpha;
    public final int changed;

    public TextContentLambda(r0.f_2 kind, String label, boolean enabled,
            z7.a_2 onClick, float alpha, int changed) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.alpha = alpha;
        this.changed = changed;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        S.q_2 composer = (S.q_2) p1;
        int n = S.d_2.b0(this.changed | 1);
        AccountScreenKt.OptionChip(kind, label, enabled, onClick, alpha, composer, n);
        return k7.z_2.a;
    }
}
