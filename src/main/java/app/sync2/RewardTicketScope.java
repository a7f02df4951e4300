/*
 * Immutable key that pairs a required account id with an optional profile id, compared and hashed
 * by both values.
 */
package app.sync2;

import app.util.StringAppendHelper;
import kotlin.jvm.internal.Intrinsics;

public final class RewardTicketScope {
    public final String accountId;
    public final String profileId;

    public RewardTicketScope(String accountId, String profileId) {
        // A null accountId throws NullPointerException. profileId may be null, and a null
        // profileId matches only another null.
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.accountId = accountId;
        this.profileId = profileId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardTicketScope)) {
            return false;
        }
        RewardTicketScope rewardTicketScope = (RewardTicketScope) other;
        if (!Intrinsics.areEqual(this.accountId, rewardTicketScope.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, rewardTicketScope.profileId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is accountId's hash times 31 plus profileId's hash, with null counting as 0.
        // For accountId "a" (hash 97) and no profile, the result is 97 × 31 = 3007.
        return (this.profileId == null ? 0 : this.profileId.hashCode()) + (this.accountId.hashCode() * 31);
    }

    public final String toString() {
        return StringAppendHelper.finish(new StringBuilder("RewardTicketScope(accountId=").append(this.accountId).append(", profileId="), this.profileId, ")");
    }
}
