/*
 * Keeps a primary key and legacy keys together with a combined list all that is computed only in
 * the constructor.
 */
package app.sync;

import java.util.List;

import app.loader.ListBuilders;
import kotlin.jvm.internal.Intrinsics;

/** Primary and legacy keys of a profile. */
public final class ProfileKeySet {
    public final String primary;
    public final List<String> legacy;
    public final List<String> all;

    public ProfileKeySet(String primary, List<String> legacy) {
        Intrinsics.checkNotNullParameter(primary, "primary");
        this.primary = primary;
        this.legacy = legacy;
        // all starts from a one-element list of primary, joined with legacy through l7.l_2.Q0 and
        // then passed to B0.
        this.all = l7.l_2.B0(l7.l_2.Q0(ListBuilders.of(primary), legacy));
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileKeySet)) return false;
        // Equality and hash use only primary and legacy; all is derived from them and left out.
        return Intrinsics.areEqual(primary, ((ProfileKeySet) other).primary)
                && Intrinsics.areEqual(legacy, ((ProfileKeySet) other).legacy);
    }

    @Override public int hashCode() {
        return 31 * primary.hashCode() + legacy.hashCode();
    }

    @Override public String toString() {
        return "ProfileKeySet(primary=" + primary + ", legacy=" + legacy + ")";
    }
}
