/*
 * Immutable value for a celebration queued for display: event and batch ids, a sequence number, an
 * optional snapshot, creation time, a state string and an attempt count. The constructor rejects a
 * null eventId, batchId or state, while snapshot may be null. equals, hashCode and toString cover
 * all seven fields, so two instances differing only in attemptCount or state are unequal.
 * SortComparator with kind 2 orders these by createdAtMs, newest first.
 */
package app.sync2;

import com.obnerex.shared.domain.gamification.CelebrationSnapshot;
import kotlin.jvm.internal.Intrinsics;

/** A celebration waiting to be shown, with its state and attempt count. */
public final class PendingCelebration {
    public final String eventId;
    public final String batchId;
    public final int sequence;
    public final CelebrationSnapshot snapshot;
    public final long createdAtMs;
    public final String state;
    public final int attemptCount;

    public PendingCelebration(String eventId, String batchId, int sequence, CelebrationSnapshot snapshot, long createdAtMs, String state, int attemptCount) {
        // checkNotNullParameter throws when any of these three is null, which is why hashCode can
        // call their hashCode without null checks.
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(batchId, "batchId");
        Intrinsics.checkNotNullParameter(state, "state");
        this.eventId = eventId;
        this.batchId = batchId;
        this.sequence = sequence;
        this.snapshot = snapshot;
        this.createdAtMs = createdAtMs;
        this.state = state;
        this.attemptCount = attemptCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PendingCelebration)) return false;
        PendingCelebration other = (PendingCelebration) obj;
        if (!Intrinsics.areEqual(eventId, other.eventId)) return false;
        if (!Intrinsics.areEqual(batchId, other.batchId)) return false;
        if (sequence != other.sequence) return false;
        if (!Intrinsics.areEqual(snapshot, other.snapshot)) return false;
        if (createdAtMs != other.createdAtMs) return false;
        if (!Intrinsics.areEqual(state, other.state)) return false;
        if (attemptCount != other.attemptCount) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = eventId.hashCode();
        result = result * 31 + batchId.hashCode();
        result = result * 31 + Integer.hashCode(sequence);
        // Snapshot is the only reference field allowed to be null, so it alone needs a 0 fallback.
        result = result * 31 + (snapshot == null ? 0 : snapshot.hashCode());
        result = result * 31 + Long.hashCode(createdAtMs);
        result = result * 31 + state.hashCode();
        result = result * 31 + Integer.hashCode(attemptCount);
        return result;
    }

    @Override
    public String toString() {
        return "PendingCelebration(eventId=" + eventId + ", batchId=" + batchId + ", sequence=" + sequence + ", snapshot=" + snapshot + ", createdAtMs=" + createdAtMs + ", state=" + state + ", attemptCount=" + attemptCount + ')';
    }
}
