/*
 * Captures the icon, label, selection, click callback and padding, so k can call OptionChip again
 * with the same values.
 */
package app.prefs;

/**
 * Restart block of AccountScreenKt.OptionChip: composes the chip again with the same arguments.
 */
public final class OptionChipRestart implements z7.e_2 {
    public final r0.f_2 icon;
    public final String label;
    public final boolean selected;
    public final z7.a_2 onClick;
    public final float verticalPadding;
    public final int changed;

    public OptionChipRestart(r0.f_2 icon, String label, boolean selected, z7.a_2 onClick, float verticalPadding, int changed) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.verticalPadding = verticalPadding;
        // changed holds the flags of the captured call; bit 0 is forced on in k, so 8 becomes 9.
        this.changed = changed;
    }

    /**
     * The second argument is unboxed and otherwise unused; a non-Integer throws
     * ClassCastException.
     */
    @Override
    public final Object k(Object composer, Object ignored) {
        ((Integer) ignored).intValue();
        AccountScreenKt.OptionChip(this.icon, this.label, this.selected, this.onClick, this.verticalPadding,
                (S.q_2) composer, S.d_2.b0(this.changed | 1));
        return k7.z_2.a;
    }
}
