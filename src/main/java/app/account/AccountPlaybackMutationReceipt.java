/*
 * Immutable value that records the outcome of a playback change for one profile, source and
 * content item, with value equality over all seven fields. equals, hashCode and toString read the
 * same fields in declaration order, so any field added later must go into all three or equal
 * receipts could hash differently.
 */
package app.account;

import hashing.HashUtils;

import l.ComposeHelper;

import kotlin.jvm.internal.Intrinsics;

public final class AccountPlaybackMutationReceipt {
    public final boolean saved;
    public final String profileId;
    public final String sourceId;
    public final String contentId;
    public final String contentType;
    public final boolean deleted;
    public final Long serverTimeMs;

    /**
     * Throws before assigning anything when profileId, sourceId, contentId or contentType is null;
     * serverTimeMs is the only reference argument that may be null.
     */
    public AccountPlaybackMutationReceipt(boolean saved, String profileId, String sourceId, String contentId, String contentType, boolean deleted, Long serverTimeMs) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.saved = saved;
        this.profileId = profileId;
        this.sourceId = sourceId;
        this.contentId = contentId;
        this.contentType = contentType;
        this.deleted = deleted;
        this.serverTimeMs = serverTimeMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountPlaybackMutationReceipt)) {
            return false;
        }
        AccountPlaybackMutationReceipt accountPlaybackMutationReceipt = (AccountPlaybackMutationReceipt) obj;
        // Booleans compare by value, while the strings and the boxed time go through areEqual,
        // which treats two nulls as equal, so two receipts that both lack serverTimeMs can still
        // be equal.
        if (this.saved != accountPlaybackMutationReceipt.saved || !Intrinsics.areEqual(this.profileId, accountPlaybackMutationReceipt.profileId) || !Intrinsics.areEqual(this.sourceId, accountPlaybackMutationReceipt.sourceId) || !Intrinsics.areEqual(this.contentId, accountPlaybackMutationReceipt.contentId) || !Intrinsics.areEqual(this.contentType, accountPlaybackMutationReceipt.contentType) || this.deleted != accountPlaybackMutationReceipt.deleted || !Intrinsics.areEqual(this.serverTimeMs, accountPlaybackMutationReceipt.serverTimeMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.saved);
        int iCombine = HashUtils.combine(this.sourceId, HashUtils.combine(this.profileId, iHashCode * 31, 31), 31);
        // A null serverTimeMs adds 0, which matches equals treating two null times as equal;
        // deleted is folded in after contentType and before the time is added.
        return (this.serverTimeMs == null ? 0 : this.serverTimeMs.hashCode()) + ComposeHelper.combineBoolean(HashUtils.combine(this.contentType, HashUtils.combine(this.contentId, iCombine, 31), 31), 31, this.deleted);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountPlaybackMutationReceipt(saved=");
        sb.append(this.saved);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", contentId=");
        sb.append(this.contentId);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(", serverTimeMs=");
        sb.append(this.serverTimeMs);
        sb.append(")");
        return sb.toString();
    }
}
