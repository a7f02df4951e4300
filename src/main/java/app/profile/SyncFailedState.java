/*
 * BooleanFlag value holding a sync FailedState and an optional retry time in epoch milliseconds,
 * with value equality over both fields.
 */
package app.profile;

import app.sync.FailedState;
import kotlin.jvm.internal.Intrinsics;

public final class SyncFailedState implements BooleanFlag {

    public final FailedState failure;
    /**
     * Null when no retry time is set; equals treats two nulls as equal.
     */
    public final Long retryAtEpochMs;

    public SyncFailedState(FailedState failure, Long retryAtEpochMs) {
        Intrinsics.checkNotNullParameter(failure, "failure");
        this.failure = failure;
        this.retryAtEpochMs = retryAtEpochMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncFailedState)) {
            return false;
        }
        SyncFailedState other = (SyncFailedState) o;
        FailedState failedState = other.failure;
        if (!Intrinsics.areEqual(this.failure, failedState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retryAtEpochMs, other.retryAtEpochMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.failure.hashCode() * 31;
        Long l = this.retryAtEpochMs;
        // The hash is 31 times the failure hash plus the retry hash, and a null retry adds 0. For
        // example, failure hash 5 with no retry gives 155.
        return hash + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "SyncFailed(failure=" + this.failure + ", retryAtEpochMs=" + this.retryAtEpochMs + ")";
    }
}
