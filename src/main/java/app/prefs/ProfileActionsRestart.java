/*
 * One class restarts either of two sections. Both share the same three argument types, so k only
 * needs kind to choose which function to call again.
 */
package app.prefs;

/**
 * Restart block of two AccountScreenKt sections, chosen by kind: 0 ProfileSection(strings,
 * onEdit, onOther), 1 SourceSection(strings, onEdit, onOther).
 */
public final class ProfileActionsRestart implements z7.e_2 {
    public final app.locale.StringResources strings;
    public final z7.c_2 onEdit;
    public final z7.a_2 onOther;
    public final int changed;
    /**
     * 0 picks ProfileSection; every other value, not just 1, picks SourceSection.
     */
    public final int kind;

    public ProfileActionsRestart(app.locale.StringResources strings, z7.c_2 onEdit, z7.a_2 onOther, int changed, int kind) {
        this.strings = strings;
        this.onEdit = onEdit;
        this.onOther = onOther;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        ((Integer) ignored).intValue();
        // The flags are computed once, before the switch, because both calls take the same value.
        // Bit 0 of changed is forced on first, so 2 becomes 3.
        int flags = S.d_2.b0(this.changed | 1);
        switch (this.kind) {
            case 0:
                AccountScreenKt.ProfileSection(this.strings, this.onEdit, this.onOther, (S.q_2) composer, flags);
                return k7.z_2.a;
            default:
                AccountScreenKt.SourceSection(this.strings, this.onEdit, this.onOther, (S.q_2) composer, flags);
                return k7.z_2.a;
        }
    }
}
