/*
 * Immutable value pairing a list of event ids with a celebration snapshot; equality, hash and text
 * form are built from both fields.
 */
package app.sync2;

import com.obnerex.shared.domain.gamification.CelebrationSnapshot;

import java.util.List;

import app.runtime.Checks;

public final class CelebrationDelivery {
    public final List eventIds;
    public final CelebrationSnapshot snapshot;

    public CelebrationDelivery(List eventIds, CelebrationSnapshot snapshot) {
        // Only the snapshot is checked for null; eventIds is stored as given.
        Checks.checkNotNullParameter(snapshot, "snapshot");
        this.eventIds = eventIds;
        this.snapshot = snapshot;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CelebrationDelivery)) {
            return false;
        }
        CelebrationDelivery celebrationDelivery = (CelebrationDelivery) other;
        return Checks.areEqual(this.eventIds, celebrationDelivery.eventIds) && Checks.areEqual(this.snapshot, celebrationDelivery.snapshot);
    }

    public final int hashCode() {
        // The hash is 31 times the event id list hash plus the snapshot hash, matching equals on
        // both fields.
        return this.snapshot.hashCode() + (this.eventIds.hashCode() * 31);
    }

    public final String toString() {
        return "CelebrationDelivery(eventIds=" + this.eventIds + ", snapshot=" + this.snapshot + ")";
    }
}
