/*
 * Keeps the arguments of one SettingGroup call so that k can run it again with whatever composer
 * it is handed. The defaults mask is passed back unchanged.
 */
package app.prefs;

/**
 * Restart block of AccountScreenKt.SettingGroup (kind 0): composes the group again with the same
 * title, description, content and defaults mask.
 */
public final class SettingGroupRestart implements z7.e_2 {
    public final String title;
    public final String description;
    public final a0.a_2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SettingGroupRestart(String title, String description, a0.a_2 content, int changed, int defaults, int kind) {
        this.title = title;
        this.description = description;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        ((Integer) ignored).intValue();
        // The second argument is cast to Integer and then dropped. The stored changed mask gets
        // bit 0 forced on before it passes through S.d_2.b0 (6 becomes 7).
        AccountScreenKt.SettingGroup(this.title, this.description, this.content, (S.q_2) composer,
                S.d_2.b0(this.changed | 1), this.defaults);
        return k7.z_2.a;
    }
}
