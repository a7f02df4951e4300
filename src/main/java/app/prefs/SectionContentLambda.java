/*
 * Re-runs one of two composables that take three strings: InfoRow for kind 0 and o7.f_2.c for any
 * other kind. Each call gets the stored mask with bit 0 set, and p2 is not read.
 */
package app.prefs;

public final class SectionContentLambda implements z7.e_2 {
    public final int kind;
    public final String first;
    public final String second;
    public final String third;
    public final int changed;

    /**
     * The two ints come first, changed then kind, followed by the three strings in call order.
     */
    public SectionContentLambda(int changed, int kind,
            String first, String second, String third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                S.q_2 composer = (S.q_2) p1;
                int newChanged = S.d_2.b0(this.changed | 1);
                AccountScreenKt.InfoRow(first, second, third, composer, newChanged);
                return k7.z_2.a;
            }
            default: {
                S.q_2 composer = (S.q_2) p1;
                int newChanged = S.d_2.b0(this.changed | 1);
                o7.f_2.c(first, second, third, composer, newChanged);
                return k7.z_2.a;
            }
        }
    }
}
