/*
 * Immutable failure outcome of a source sync, carrying a required reason, an optional retry delay
 * in seconds and an optional transport error code. It acts as a value, so two instances with equal
 * fields are equal and hash alike.
 */
package app.sync;

import app.text.StringAppendHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements SourceSyncOutcome {
    public final String reason;
    public final Long retryAfterSeconds;
    public final String transportErrorCode;

    public FailedState(String reason, Long retryAfterSeconds, String transportErrorCode) {
        // A null reason fails here with an exception; the other two fields may be null.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
        this.retryAfterSeconds = retryAfterSeconds;
        this.transportErrorCode = transportErrorCode;
    }

    public final Long getRetryAfterSeconds() {
        return this.retryAfterSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FailedState)) return false;
        FailedState failedState = (FailedState) obj;
        if (!Intrinsics.areEqual(this.reason, failedState.reason)) return false;
        if (!Intrinsics.areEqual(this.retryAfterSeconds, failedState.retryAfterSeconds)) return false;
        if (!Intrinsics.areEqual(this.transportErrorCode, failedState.transportErrorCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-based combination in field order, with a null field adding 0; for example a reason
        // hash of 1 with both other fields null gives (1*31+0)*31+0 = 961.
        int hashCode = this.reason.hashCode() * 31;
        Long retryAfter = this.retryAfterSeconds;
        int combined = (hashCode + (retryAfter == null ? 0 : retryAfter.hashCode())) * 31;
        String errorCode = this.transportErrorCode;
        return combined + (errorCode == null ? 0 : errorCode.hashCode());
    }

    @Override
    public final String toString() {
        // Output has the form Failed(reason=..., retryAfterSeconds=..., transportErrorCode=...),
        // with the last field and the closing parenthesis passed to
        // StringAppendHelper.appendWithSuffix.
        StringBuilder sb = new StringBuilder("Failed(reason=");
        sb.append(this.reason).append(", retryAfterSeconds=").append(this.retryAfterSeconds).append(", transportErrorCode=");
        return StringAppendHelper.appendWithSuffix(sb, this.transportErrorCode, ")");
    }
}
