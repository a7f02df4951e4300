/*
 * Keeps the label, value and description so k can repeat the LabelValueRow call.
 */
package app.prefs;

/**
 * Restart block of AccountScreenKt.LabelValueRow (kind 0): composes the row again with the same
 * label, value and description.
 */
public final class LabelValueRowRestart implements z7.e_2 {
    public final int changed;
    /**
     * Stored as given; k reads only changed and the three texts.
     */
    public final int kind;
    public final String label;
    public final String value;
    public final String description;

    public LabelValueRowRestart(int changed, int kind, String label, String value, String description) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.description = description;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        ((Integer) ignored).intValue();
        // changed is passed on with bit 0 set, so 2 becomes 3, and then S.d_2.b0 takes it.
        AccountScreenKt.LabelValueRow(this.label, this.value, this.description, (S.q_2) composer,
                S.d_2.b0(this.changed | 1));
        return k7.z_2.a;
    }
}
