/*
 * Immutable value holding an operation id and type, a TableSpec state and an optional errorCode.
 * equals, hashCode and toString all cover the four fields in the same order.
 */
package app.sync2;

import app.util.HashUtils;
import app.util.StringAppendHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSyncIssue
{
    public final TableSpec state;
    public final String operationId;
    public final String errorCode;
    public final String operationType;

    public AccountSyncIssue(String operationId, String operationType, TableSpec state, String errorCode) {


        this.operationId = operationId;
        this.operationType = operationType;
        this.state = state;
        this.errorCode = errorCode;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountSyncIssue)) {
            return false;
        }
        AccountSyncIssue other = (AccountSyncIssue) o;
        if (!Intrinsics.areEqual(this.operationId, other.operationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(operationType, other.operationType)) {
            return false;
        }
        // state is compared by reference. The other three fields go through Intrinsics.areEqual,
        // which also treats two nulls as equal.
        if (state != other.state) {
            return false;
        }
        if (!Intrinsics.areEqual(errorCode, other.errorCode)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = operationId.hashCode();
        int result2 = (HashUtils.combine(operationType, result * 31, 31) + state.hashCode()) * 31;
        // A null errorCode adds 0, so an issue without a code still hashes. Equal issues hash
        // alike because both methods use the same four fields.
        return result2 + (errorCode == null ? 0 : errorCode.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AccountSyncIssue(operationId=");
        sb.append(operationId).append(", operationType=").append(operationType).append(", state=").append(state).append(", errorCode=");
        return StringAppendHelper.finish(sb, errorCode, ")");
    }
}
