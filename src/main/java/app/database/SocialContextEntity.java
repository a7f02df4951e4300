/*
 * Immutable value for a profile's social context: account and profile ids, an optional public user
 * id, a context revision, two flags, a JSON payload and an update time. Its equals, hashCode and
 * toString cover all eight fields in declaration order. Any difference, including in either flag,
 * makes two instances unequal.
 */
package app.database;

import app.compose.ComposeHelper;
import app.text.StringAppendHelper;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SocialContextEntity {
    public final String accountId;
    public final String profileId;
    public final String publicUserId;
    public final long contextRevision;
    public final boolean socialEnabled;
    public final boolean childProfile;
    public final String payloadJson;
    public final long updatedAtMs;

    /**
     * publicUserId is the only string left unchecked, so it is the only one that may be null;
     * accountId, profileId and payloadJson fail at once when null.
     */
    public SocialContextEntity(final String accountId, final String profileId, final String publicUserId, final long contextRevision, final boolean socialEnabled, final boolean childProfile, final String payloadJson, final long updatedAtMs) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(payloadJson, "payloadJson");
        this.accountId = accountId;
        this.profileId = profileId;
        this.publicUserId = publicUserId;
        this.contextRevision = contextRevision;
        this.socialEnabled = socialEnabled;
        this.childProfile = childProfile;
        this.payloadJson = payloadJson;
        this.updatedAtMs = updatedAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialContextEntity)) {
            return false;
        }
        SocialContextEntity label = (SocialContextEntity) obj;
        if (!Intrinsics.areEqual(this.accountId, label.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, label.profileId)) {
            return false;
        }
        // areEqual treats two null publicUserId values as equal, and a null against a non-null
        // value as unequal.
        if (!Intrinsics.areEqual(this.publicUserId, label.publicUserId)) {
            return false;
        }
        // Revision, flags and update time are primitives, so they are compared directly. Two
        // instances that differ only in childProfile are unequal.
        if (this.contextRevision != label.contextRevision) {
            return false;
        }
        if (this.socialEnabled != label.socialEnabled) {
            return false;
        }
        if (this.childProfile != label.childProfile) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payloadJson, label.payloadJson)) {
            return false;
        }
        if (this.updatedAtMs != label.updatedAtMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int str;
        int x = this.accountId.hashCode() * 31;
        int objectToBoolean22 = HashUtils.addStringHash(this.profileId, x, 31);
        // A null publicUserId adds 0 before the multiply, giving (running + 0) * 31.
        String str2 = this.publicUserId;
        if (str2 == null) {
            str = 0;
        } else {
            str = str2.hashCode();
        }
        int objectToBoolean = (objectToBoolean22 + str) * 31;
        int objectToBoolean3 = ComposeHelper.addLongHash(objectToBoolean, 31, this.contextRevision);
        // Both booleans go through the helper in field order, socialEnabled first, each time with
        // the running value and 31.
        int objectToBoolean24 = ComposeHelper.addBooleanHash(objectToBoolean3, 31, this.socialEnabled);
        int objectToBoolean4 = ComposeHelper.addBooleanHash(objectToBoolean24, 31, this.childProfile);
        int objectToBoolean5 = HashUtils.addStringHash(this.payloadJson, objectToBoolean4, 31);
        // updatedAtMs is the last field and is added through Long.hashCode with no further
        // multiply. For example, 1000 contributes 1000, since its high 32 bits are zero.
        return Long.hashCode(this.updatedAtMs) + objectToBoolean5;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SocialContextEntity(accountId=").append(this.accountId).append(", profileId=")
                .append(this.profileId).append(", publicUserId=").append(this.publicUserId).append(", contextRevision=")
                .append(this.contextRevision).append(", socialEnabled=").append(this.socialEnabled).append(", childProfile=")
                .append(this.childProfile).append(", payloadJson=").append(this.payloadJson).append(", updatedAtMs=");
        // The update time goes last through the long-aware helper, which also receives the closing
        // parenthesis and the builder.
        return StringAppendHelper.appendLongAndBuild(this.updatedAtMs, ")", builder);
    }

}
