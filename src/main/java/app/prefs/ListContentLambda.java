/*
 * Re-runs one of three composables chosen by kind: 0 calls SettingsSection with two strings, 1
 * calls z3.x_2.b, and 2 calls ItemList with a list, a value, a callback and content. For kinds 0
 * and 1, value is the change mask that gets bit 0 set and flags is passed as is. For kind 2, value
 * is a plain argument and flags is the mask that gets bit 0 set.
 */
package app.prefs;

import java.util.ArrayList;

public final class ListContentLambda implements z7.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object content;
    public final int value;
    public final int flags;

    /**
     * The caller supplies kind. Kind 0 needs two Strings in first and second, and kind 1 needs an
     * e0.o_2 and an Integer. Any other value falls through to the ArrayList branch.
     */
    public ListContentLambda(Object first, Object second,
            a0.a_2 content, int value, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.content = content;
        this.value = value;
        this.flags = flags;
    }

    /**
     * Fixes kind at 2, so first must be an ArrayList and second a z7.c_2 to survive the default
     * branch's casts.
     */
    public ListContentLambda(ArrayList first, int value,
            z7.c_2 second, e0.o_2 content, int flags) {
        this.kind = 2;
        this.first = first;
        this.value = value;
        this.second = second;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                S.q_2 composer = (S.q_2) p1;
                int newChanged = S.d_2.b0(value | 1);
                AccountScreenKt.SettingsSection((String) first, (String) second,
                        (a0.a_2) content, composer, newChanged, flags);
                return k7.z_2.a;
            }
            case 1: {
                S.q_2 composer = (S.q_2) p1;
                int newChanged = S.d_2.b0(value | 1);
                z3.x_2.b((e0.o_2) first, (Integer) second,
                        (a0.a_2) content, composer, newChanged, flags);
                return k7.z_2.a;
            }
            default: {
                S.q_2 composer = (S.q_2) p1;
                int newChanged = S.d_2.b0(flags | 1);
                app.support.AppUtils.ItemList((ArrayList) first, value,
                        (z7.c_2) second, (e0.o_2) content, composer,
                        newChanged);
                return k7.z_2.a;
            }
        }
    }
}
