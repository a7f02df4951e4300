/*
 * A SlotResult wrapping one ConcurrentPlaybackConflict; equality, hash code and text are all
 * derived from that single field.
 */
package app.sync;

import app.account.ConcurrentPlaybackConflict;

import kotlin.jvm.internal.Intrinsics;

public final class ConcurrentLimitReached implements SlotResult {
    public final ConcurrentPlaybackConflict conflict;

    public ConcurrentLimitReached(ConcurrentPlaybackConflict conflict) {
        this.conflict = conflict;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConcurrentLimitReached)) return false;
        ConcurrentLimitReached other = (ConcurrentLimitReached) o;
        return Intrinsics.areEqual(this.conflict, other.conflict);
    }

    @Override
    public final int hashCode() { return this.conflict.hashCode(); }

    @Override
    public final String toString() { return "ConcurrentLimitReached(conflict=" + this.conflict + ")"; }
}
