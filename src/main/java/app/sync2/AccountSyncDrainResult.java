/*
 * Immutable summary of one outbox drain pass. It records how many entries were acknowledged and
 * quarantined, whether a retry or re-authentication is needed, and an optional time for the next
 * attempt. equals compares every field and hashCode mixes the same fields, so results compare by
 * value.
 */
package app.sync2;

import app.util.ComposeHelper;
import app.util.HashMath;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSyncDrainResult {
    public final int acknowledged;
    public final boolean retryRequired;
    public final boolean authenticationRequired;
    public final int quarantined;
    /**
     * Null when no next attempt time is given. equals treats two nulls as equal, and hashCode
     * counts null as 0.
     */
    public final Long nextAttemptAtMs;

    /**
     * No checks are made here. Negative counts, or retryRequired and authenticationRequired both
     * true, are stored exactly as given.
     */
    public AccountSyncDrainResult(int acknowledged, boolean retryRequired, boolean authenticationRequired, int quarantined, Long nextAttemptAtMs) {
        this.acknowledged = acknowledged;
        this.retryRequired = retryRequired;
        this.authenticationRequired = authenticationRequired;
        this.quarantined = quarantined;
        this.nextAttemptAtMs = nextAttemptAtMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSyncDrainResult)) {
            return false;
        }
        AccountSyncDrainResult accountSyncDrainResult = (AccountSyncDrainResult) other;
        if (this.acknowledged != accountSyncDrainResult.acknowledged || this.retryRequired != accountSyncDrainResult.retryRequired || this.authenticationRequired != accountSyncDrainResult.authenticationRequired || this.quarantined != accountSyncDrainResult.quarantined || !Intrinsics.areEqual(this.nextAttemptAtMs, accountSyncDrainResult.nextAttemptAtMs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // acknowledged's hash times 31 seeds the chain. Both flags and quarantined are then folded
        // in through ComposeHelper and HashMath, and nextAttemptAtMs is added last.
        int hash = HashMath.combine(this.quarantined, ComposeHelper.combine(ComposeHelper.combine(Integer.hashCode(this.acknowledged) * 31, 31, this.retryRequired), 31, this.authenticationRequired), 31);
        Long nextAttempt = this.nextAttemptAtMs;
        return hash + (nextAttempt == null ? 0 : nextAttempt.hashCode());
    }

    public final String toString() {
        return "AccountSyncDrainResult(acknowledged=" + this.acknowledged + ", retryRequired=" + this.retryRequired + ", authenticationRequired=" + this.authenticationRequired + ", quarantined=" + this.quarantined + ", nextAttemptAtMs=" + this.nextAttemptAtMs + ")";
    }
}
