/*
 * Pairs a profile id with its last sync outcome and the time it was recorded in epoch
 * milliseconds. It is compared and hashed on all three fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

/** Last synchronisation outcome recorded for one profile. */
public final /* data */ class SourceSyncStatus {
    public final long atEpochMs;
    /**
     * outcome is not null-checked in the constructor, but hashCode dereferences it, so a hashed
     * status needs a non-null outcome.
     */
    public final SourceSyncOutcome outcome;
    public final String profileId;

    public final SourceSyncOutcome getOutcome() {
        return this.outcome;
    }

    public final long getAtEpochMs() {
        return this.atEpochMs;
    }

    public SourceSyncStatus(String profileId, SourceSyncOutcome outcome, long atEpochMs) {
        // A null profileId throws here. This is why hashCode can use it directly.
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        this.profileId = profileId;
        this.outcome = outcome;
        this.atEpochMs = atEpochMs;
    }

    @Override
    public String toString() {
        return "SourceSyncStatus(profileId=" + this.profileId + ", outcome=" + this.outcome + ", atEpochMs=" + this.atEpochMs + ')';
    }

    @Override
    public int hashCode() {
        int result = this.profileId.hashCode();
        // The hash is (h(profileId)*31 + h(outcome))*31 + Long.hashCode(atEpochMs). Changing any
        // one field usually changes the result.
        return (((result * 31) + this.outcome.hashCode()) * 31) + Long.hashCode(this.atEpochMs);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceSyncStatus)) {
            return false;
        }
        SourceSyncStatus sourceSyncStatus = (SourceSyncStatus) other;
        // The outcome is compared with equals, and the timestamp must match to the millisecond.
        return Intrinsics.areEqual(this.profileId, sourceSyncStatus.profileId) && Intrinsics.areEqual(this.outcome, sourceSyncStatus.outcome) && this.atEpochMs == sourceSyncStatus.atEpochMs;
    }
}
