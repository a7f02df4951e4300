/*
 * Records one failed device registration for an account, with a status code, optional error code,
 * optional retry-after seconds and an expiry in epoch milliseconds. It is compared and hashed on
 * all five fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

/** A recent failure to register a device for an account. */
public final /* data */ class RecentRegistrationFailure {
    public final String accountId;
    public final int statusCode;
    public final String errorCode;
    public final Long retryAfterSeconds;
    public final long expiresAtEpochMs;

    public RecentRegistrationFailure(String accountId, int statusCode, String errorCode, Long retryAfterSeconds, long expiresAtEpochMs) {
        // Only accountId is required. The error code and retry-after value may be null.
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.accountId = accountId;
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.retryAfterSeconds = retryAfterSeconds;
        this.expiresAtEpochMs = expiresAtEpochMs;
    }

    @Override
    public int hashCode() {
        int result = this.accountId.hashCode() * 31;
        int statusHash = s.i_2.a(this.statusCode, result, 31);
        // A null errorCode adds 0 before the next multiply by 31.
        int errorHash = (statusHash + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31;
        Long retryAfterSeconds = this.retryAfterSeconds;
        // The same rule applies here: a missing retry-after adds 0 before the shift.
        int retryHash = (errorHash + (retryAfterSeconds != null ? retryAfterSeconds.hashCode() : 0)) * 31;
        // Long.hashCode folds the 64 bits as (int)(v ^ (v >>> 32)). For an expiry of 1000 that is
        // 1000, which is then added to the chain.
        return Long.hashCode(this.expiresAtEpochMs) + retryHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentRegistrationFailure)) {
            return false;
        }
        RecentRegistrationFailure recentRegistrationFailure = (RecentRegistrationFailure) other;
        // The boxed retryAfterSeconds values are compared with equals, not identity, so two
        // separate Long objects holding 60 match.
        return Intrinsics.areEqual(this.accountId, recentRegistrationFailure.accountId) && this.statusCode == recentRegistrationFailure.statusCode && Intrinsics.areEqual(this.errorCode, recentRegistrationFailure.errorCode) && Intrinsics.areEqual(this.retryAfterSeconds, recentRegistrationFailure.retryAfterSeconds) && this.expiresAtEpochMs == recentRegistrationFailure.expiresAtEpochMs;
    }

    @Override
    public String toString() {
        // Every field is printed, including null ones, which print as "null".
        return "RecentRegistrationFailure(accountId=" + this.accountId + ", statusCode=" + this.statusCode + ", errorCode=" + this.errorCode + ", retryAfterSeconds=" + this.retryAfterSeconds + ", expiresAtEpochMs=" + this.expiresAtEpochMs + ')';
    }
}
