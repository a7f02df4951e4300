/*
 * Holds a composable's arguments so that its restart can call CategoryVisibilityList again with
 * the same strings and argument.
 */
package app.reward;

import app.prefs.AccountScreenKt;

/**
 * Restart block of a composable taking the strings and one String argument; kind 5 is
 * AccountScreenKt.CategoryVisibilityList(strings, focusKey).
 */
public final class StringArgRestart implements z7.e_2 {
    public final app.locale.StringResources strings;
    public final String argument;
    public final int changed;
    public final int kind;

    public StringArgRestart(app.locale.StringResources strings, String argument, int changed, int kind) {
        this.strings = strings;
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        ((Integer) ignored).intValue();
        // changed | 1 sets bit 0 before the value goes through S.d_2.b0. For example, a captured
        // value of 6 becomes 7, and 7 stays 7.
        AccountScreenKt.CategoryVisibilityList(this.strings, this.argument, (S.q_2) composer, S.d_2.b0(this.changed | 1));
        return k7.z_2.a;
    }
}
