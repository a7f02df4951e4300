/*
 * Immutable record of one delivery outcome. It holds whether the item was saved and for which
 * profile and source, plus an optional device, content id, content type and deleted flag. The mask
 * constructor fills omitted arguments with defaults and then delegates to the full constructor,
 * which enforces the non-null rules. equals and hashCode cover all seven fields, so receipts that
 * differ in any one of them are distinct.
 */
package app.sync2;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSyncDeliveryReceipt {
    public final boolean saved;
    public final String profileId;
    public final String sourceId;
    public final String deviceId;
    public final String contentId;
    public final String contentType;
    public final Boolean deleted;

    // bits in mask pick the default for each omitted argument
    public AccountSyncDeliveryReceipt(boolean saved, String profileId, String sourceId, String deviceId, String contentId, String contentType, Boolean deleted, int mask) {
        // Only bits 4 to 64 are read, so saved and profileId are always taken as passed. For
        // example, mask 12 (4 | 8) yields sourceId "" and deviceId null, and the other fields keep
        // the values given.
        this(saved, profileId, (mask & 4) != 0 ? "" : sourceId, (mask & 8) != 0 ? null : deviceId, (mask & 16) != 0 ? null : contentId, (mask & 32) != 0 ? null : contentType, (mask & 64) != 0 ? null : deleted);
    }

    public AccountSyncDeliveryReceipt(boolean saved, String profileId, String sourceId, String deviceId, String contentId, String contentType, Boolean deleted) {
        // profileId and sourceId must be non-null, and a null throws NullPointerException. When
        // bit 4 is set, the mask constructor replaces sourceId with the empty string, so a null
        // sourceId cannot reach this check.
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        this.saved = saved;
        this.profileId = profileId;
        this.sourceId = sourceId;
        this.deviceId = deviceId;
        this.contentId = contentId;
        this.contentType = contentType;
        this.deleted = deleted;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSyncDeliveryReceipt)) {
            return false;
        }
        AccountSyncDeliveryReceipt accountSyncDeliveryReceipt = (AccountSyncDeliveryReceipt) other;
        if (this.saved != accountSyncDeliveryReceipt.saved || !Intrinsics.areEqual(this.profileId, accountSyncDeliveryReceipt.profileId) || !Intrinsics.areEqual(this.sourceId, accountSyncDeliveryReceipt.sourceId) || !Intrinsics.areEqual(this.deviceId, accountSyncDeliveryReceipt.deviceId) || !Intrinsics.areEqual(this.contentId, accountSyncDeliveryReceipt.contentId) || !Intrinsics.areEqual(this.contentType, accountSyncDeliveryReceipt.contentType) || !Intrinsics.areEqual(this.deleted, accountSyncDeliveryReceipt.deleted)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = HashUtils.combine(this.sourceId, HashUtils.combine(this.profileId, Boolean.hashCode(this.saved) * 31, 31), 31);
        String deviceId = this.deviceId;
        // Each nullable field adds 0 when null. The running total is multiplied by 31 before the
        // next field is added, which keeps the result consistent with equals.
        int hash2 = (hash + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        String contentId = this.contentId;
        int hash3 = (hash2 + (contentId == null ? 0 : contentId.hashCode())) * 31;
        String contentType = this.contentType;
        int hash4 = (hash3 + (contentType == null ? 0 : contentType.hashCode())) * 31;
        Boolean deleted = this.deleted;
        return hash4 + (deleted != null ? deleted.hashCode() : 0);
    }

    public final String toString() {
        return "AccountSyncDeliveryReceipt(saved=" + this.saved + ", profileId=" + this.profileId + ", sourceId=" + this.sourceId + ", deviceId=" + this.deviceId + ", contentId=" + this.contentId + ", contentType=" + this.contentType + ", deleted=" + this.deleted + ")";
    }
}
