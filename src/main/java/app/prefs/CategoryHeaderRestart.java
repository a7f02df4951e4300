/*
 * Stores the title, the two counts, the expanded state and the click callback, so k can call
 * CategoryHeader again with exactly these values.
 */
package app.prefs;

/**
 * Restart block of AccountScreenKt.CategoryHeader: composes the header again with the same
 * arguments, bit 0 of changed forced on.
 */
public final class CategoryHeaderRestart implements z7.e_2 {
    public final String title;
    public final int count;
    public final int total;
    public final boolean expanded;
    public final z7.a_2 onClick;
    /**
     * Forcing bit 0 on means an even value grows by one, so 6 becomes 7, while an odd value stays
     * unchanged.
     */
    public final int changed;

    public CategoryHeaderRestart(String title, int count, int total, boolean expanded, z7.a_2 onClick, int changed) {
        this.title = title;
        this.count = count;
        this.total = total;
        this.expanded = expanded;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The second argument is unboxed and then dropped; only the composer reaches CategoryHeader.
     */
    @Override
    public final Object k(Object composer, Object ignored) {
        ((Integer) ignored).intValue();
        AccountScreenKt.CategoryHeader(this.title, this.count, this.total, this.expanded, this.onClick, (S.q_2) composer,
                S.d_2.b0(this.changed | 1));
        return k7.z_2.a;
    }
}
