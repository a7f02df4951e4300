/*
 * Re-runs CategoryHeader with the captured label, its two counts, the enabled flag and the click
 * action, passing the stored change mask with bit 0 set; p2 is not read.
 */
package app.prefs;

public final class ItemContentLambda implements z7.e_2 {
    public final String label;
    public final int first;
    public final int second;
    public final boolean enabled;
    public final z7.a_2 onClick;
    public final int changed;

    public ItemContentLambda(String label, int first, int second, boolean enabled,
            z7.a_2 onClick, int changed) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        S.q_2 composer = (S.q_2) p1;
        int n = S.d_2.b0(this.changed | 1);
        AccountScreenKt.CategoryHeader(label, first, second, enabled, onClick, composer, n);
        return k7.z_2.a;
    }
}
