/*
 * Immutable value naming the account a sync run belongs to, plus an optional profile, source and
 * device. Two contexts are equal only when all four ids match, with a null matching only another
 * null. hashCode mixes the same four fields, so a context can serve as a key in maps and sets.
 */
package app.sync2;

import app.util.HashUtils;
import app.util.StringAppendHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSyncContext {
    public final String accountId;
    public final String profileId;
    public final String sourceId;
    public final String deviceId;

    public AccountSyncContext(String accountId, String profileId, String sourceId, String deviceId) {
        // accountId is the one required id: a null here throws NullPointerException before any
        // field is set. The other three ids may stay null.
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.accountId = accountId;
        this.profileId = profileId;
        this.sourceId = sourceId;
        this.deviceId = deviceId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSyncContext)) {
            return false;
        }
        AccountSyncContext accountSyncContext = (AccountSyncContext) other;
        if (!Intrinsics.areEqual(this.accountId, accountSyncContext.accountId) || !Intrinsics.areEqual(this.profileId, accountSyncContext.profileId) || !Intrinsics.areEqual(this.sourceId, accountSyncContext.sourceId) || !Intrinsics.areEqual(this.deviceId, accountSyncContext.deviceId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // accountId's hash times 31 seeds the chain, then profileId and sourceId are folded in
        // through HashUtils.combine in the order equals compares them.
        int hash = HashUtils.combine(this.sourceId, HashUtils.combine(this.profileId, this.accountId.hashCode() * 31, 31), 31);
        String deviceId = this.deviceId;
        // A null deviceId adds 0. This matches equals, which treats two null deviceIds as equal.
        return hash + (deviceId == null ? 0 : deviceId.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountSyncContext(accountId=");
        sb.append(this.accountId);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", deviceId=");
        return StringAppendHelper.finish(sb, this.deviceId, ")");
    }
}
