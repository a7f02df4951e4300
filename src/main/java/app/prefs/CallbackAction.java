/*
 * Click action that hands a profile's id to a one-argument callback. An empty string is passed
 * when the profile or its id is null. Both kind values run the same steps, so kind has no effect
 * on what c does.
 */
package app.prefs;

import app.sync.LocalProfile;

public final class CallbackAction implements z7.a_2 {
    public final int kind;
    public final z7.c_2 callback;
    public final LocalProfile summary;

    public CallbackAction(z7.c_2 callback, LocalProfile summary, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.summary = summary;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                LocalProfile entry = this.summary;
                String id = entry != null ? entry.id : null;
                // For example, a null summary, or one whose id is null, makes the callback receive
                // "".
                if (id == null) {
                    id = "";
                }
                this.callback.b(id);
                return k7.z_2.a;
            }
            default: {
                LocalProfile entry = this.summary;
                String id = entry != null ? entry.id : null;
                if (id == null) {
                    id = "";
                }
                callback.b(id);
                return k7.z_2.a;
            }
        }
    }

    /** The profiles row's form (app.profile.ProgramListItem): any Function1 callback, the kind, then the entry. */
    public CallbackAction(kotlin.jvm.functions.Function1 callback, int kind, LocalProfile summary) {
        // A Function1 that is not already a z7.c_2 is wrapped in a method reference to its invoke;
        // the arguments are then reordered for the main constructor.
        this(callback instanceof z7.c_2 ? (z7.c_2) callback : (z7.c_2) callback::invoke, summary, kind);
    }
}
