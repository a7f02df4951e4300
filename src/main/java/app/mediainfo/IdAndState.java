/*
 * Holds a string id paired with an int state, compares and hashes by both fields, and prints the
 * state through ComposeHelper.stateName rather than as a raw number.
 */
package app.mediainfo;

import hashing.HashMath;
import kotlin.jvm.internal.Intrinsics;
import l.ComposeHelper;

public final class IdAndState {
    public String id;
    public int state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) obj;
        // Intrinsics.areEqual treats two null ids as equal, so objects with null ids still compare
        // by state alone.
        return Intrinsics.areEqual(this.id, idAndState.id) && this.state == idAndState.state;
    }

    @Override
    public final int hashCode() {
        // A null id hashes as zero, as equals accepts null ids.
        return HashMath.hash(this.state) + ((this.id == null ? 0 : this.id.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + ComposeHelper.stateName(this.state) + ")";
    }
}
