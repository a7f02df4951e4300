/*
 * Immutable value for one reward ticket: account, ticket and profile ids, an earning key, a JSON
 * payload, an integer state and a revision. withState makes a copy that differs only in state.
 * equals, hashCode and toString each cover all seven fields, so a copy with a new state compares
 * unequal to the original unless the state is unchanged.
 */
package app.database;

import app.math.HashMath;
import app.text.StringAppendHelper;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RewardTicketEntity {
    public final String accountId;
    public final String ticketId;
    public final String profileId;
    public final String earningKey;
    public final String payloadJson;
    public final int state;
    public final long revision;

    /**
     * All five strings must be non-null. state and revision are primitives, and no range is
     * checked on either.
     */
    public RewardTicketEntity(final String accountId, final String ticketId, final String profileId, final String earningKey, final String payloadJson, final int state, final long revision) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(ticketId, "ticketId");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(earningKey, "earningKey");
        Intrinsics.checkNotNullParameter(payloadJson, "payloadJson");
        this.accountId = accountId;
        this.ticketId = ticketId;
        this.profileId = profileId;
        this.earningKey = earningKey;
        this.payloadJson = payloadJson;
        this.state = state;
        this.revision = revision;
    }

    /**
     * Every field except state is copied from label, and revision is kept unchanged. For example,
     * a ticket with state 0 and revision 5, given count 2, yields state 2 and revision 5. label
     * must not be null, or the first field read throws NullPointerException.
     */
    public static RewardTicketEntity withState(RewardTicketEntity label, int count) {
        String str = label.accountId;
        Intrinsics.checkNotNullParameter(str, "accountId");
        String str2 = label.ticketId;
        Intrinsics.checkNotNullParameter(str2, "ticketId");
        String str3 = label.profileId;
        Intrinsics.checkNotNullParameter(str3, "profileId");
        String str4 = label.earningKey;
        Intrinsics.checkNotNullParameter(str4, "earningKey");
        String str5 = label.payloadJson;
        Intrinsics.checkNotNullParameter(str5, "payloadJson");
        return new RewardTicketEntity(str, str2, str3, str4, str5, count, label.revision);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardTicketEntity)) {
            return false;
        }
        RewardTicketEntity label = (RewardTicketEntity) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.accountId, label.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketId, label.ticketId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, label.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.earningKey, label.earningKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payloadJson, label.payloadJson)) {
            return false;
        }
        if (this.state != label.state) {
            return false;
        }
        if (this.revision != label.revision) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same 31-based chain as the other entities; no field here is nullable, so there is no
        // null branch.
        int x = this.accountId.hashCode() * 31;
        int objectToBoolean22 = HashUtils.addStringHash(this.ticketId, x, 31);
        int objectToBoolean = HashUtils.addStringHash(this.profileId, objectToBoolean22, 31);
        int objectToBoolean24 = HashUtils.addStringHash(this.earningKey, objectToBoolean, 31);
        int objectToBoolean3 = HashUtils.addStringHash(this.payloadJson, objectToBoolean24, 31);
        int objectToBoolean4 = HashMath.addIntHash(this.state, objectToBoolean3, 31);
        // Long.hashCode XORs the two 32-bit halves, so revision 5 contributes 5, and the sum is
        // not multiplied again.
        return Long.hashCode(this.revision) + objectToBoolean4;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RewardTicketEntity(accountId=").append(this.accountId).append(", ticketId=")
                .append(this.ticketId).append(", profileId=").append(this.profileId).append(", earningKey=").append(this.earningKey)
                .append(", payloadJson=").append(this.payloadJson).append(", state=").append(this.state).append(", revision=");
        // The helper receives the revision as a long, the closing parenthesis, and the builder
        // that holds every other field.
        return StringAppendHelper.appendLongAndBuild(this.revision, ")", builder);
    }

}
