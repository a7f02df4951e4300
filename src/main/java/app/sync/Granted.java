/*
 * A SlotResult holding one slot id string; equality, hash and text use only that id, so two
 * Granted("a") values are equal.
 */
package app.sync;

import app.text.StringAppendHelper;

import kotlin.jvm.internal.Intrinsics;

public final class Granted implements SlotResult {
    public final String slotId;

    public Granted(String slotId) {
        this.slotId = slotId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Granted)) return false;
        Granted other = (Granted) o;
        return Intrinsics.areEqual(this.slotId, other.slotId);
    }

    @Override
    public final int hashCode() { return this.slotId.hashCode(); }

    @Override
    public final String toString() { return StringAppendHelper.appendAndClose(new StringBuilder("Granted(slotId="), this.slotId, ")"); }
}
