/*
 * Immutable value that pairs an optional AmdbScope with an availability state, a titles map and a
 * skipped-hints count. copy builds a new snapshot in which each set mask bit keeps the old field.
 * For example, mask 6 keeps the old availability and titles and takes the skippedHints argument.
 * The three-argument constructor starts with an empty map and zero hints.
 */
package app.sync;

import app.collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class AmdbSnapshot {
    /**
     * scope is the only field not checked, so it may be null; availability and titles are
     * required.
     */
    public final AmdbScope scope; public final AvailabilityState availability; public final Map titles; public final int skippedHints;
    public AmdbSnapshot(AmdbScope scope, AvailabilityState availability, Map titles, int skippedHints) { Intrinsics.checkNotNullParameter(availability,"availability"); Intrinsics.checkNotNullParameter(titles,"titles"); this.scope=scope; this.availability=availability; this.titles=titles; this.skippedHints=skippedHints; }
    /** Copies the snapshot, keeping each field whose bit (2, 4, 8) is set in the mask; the scope is always kept. */
    public static AmdbSnapshot copy(AmdbSnapshot snapshot, AvailabilityState availability, Map titles, int skippedHints, int mask) { AmdbScope scope=snapshot.scope; if ((mask&2)!=0) availability=snapshot.availability; if ((mask&4)!=0) titles=snapshot.titles; int hints=(mask&8)!=0?snapshot.skippedHints:skippedHints; Intrinsics.checkNotNullParameter(availability,"availability"); Intrinsics.checkNotNullParameter(titles,"titles"); return new AmdbSnapshot(scope,availability,titles,hints); }
    /**
     * availability is compared by identity and titles with Map equality, so two snapshots that
     * hold distinct but equal maps are still equal.
     */
    public boolean equals(Object o) { return this==o||(o instanceof AmdbSnapshot&&Intrinsics.areEqual(scope,((AmdbSnapshot)o).scope)&&availability==((AmdbSnapshot)o).availability&&Intrinsics.areEqual(titles,((AmdbSnapshot)o).titles)&&skippedHints==((AmdbSnapshot)o).skippedHints); }
    /**
     * A null scope counts as 0 before the other fields are mixed in.
     */
    public int hashCode() { int r=scope==null?0:scope.hashCode(); r=31*r+availability.hashCode(); r=31*r+titles.hashCode(); return 31*r+Integer.hashCode(skippedHints); }
    public String toString() { return "AmdbSnapshot(scope="+scope+", availability="+availability+", titles="+titles+", skippedHints="+skippedHints+")"; }
    /** Mask bit 1 drops the scope, bit 2 uses UNLINKED; titles start empty. */
    public AmdbSnapshot(AmdbScope scope, AvailabilityState availability, int mask) { this((mask&1)!=0?null:scope, (mask&2)!=0?AvailabilityState.UNLINKED:availability, EmptyMap.INSTANCE, 0); }
}
