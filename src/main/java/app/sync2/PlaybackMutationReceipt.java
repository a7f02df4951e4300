/*
 * Value record of a playback mutation: profile, source, content id and type, a saved flag, a
 * deleted flag and an optional server time, with equality and hashing over all seven fields.
 */
package app.sync2;

import app.hashing.HashCombiner;
import app.runtime.Checks;
import app.util.HashUtils;

public final class PlaybackMutationReceipt {
    public final String contentId;
    public final String contentType;
    public final boolean deleted;
    public final String profileId;
    public final boolean saved;
    public final Long serverTimeMs;
    public final String sourceId;

    public PlaybackMutationReceipt(int mask, String str, String str2, boolean z) {
        // Short form: saved is true, the profile and source ids are empty and serverTimeMs is
        // null. Bit 0x20 of mask forces deleted to false, so mask 0x20 with z true still gives
        // false.
        this(true, "", "", str, str2, (mask & 0x20) != 0 ? false : z, null);
    }

    public PlaybackMutationReceipt(boolean z, String str, String str2, String str3, String str4, boolean z2, Long l) {
        // All four string ids must be non-null, while serverTimeMs may be null.
        Checks.checkNotNullParameter(str, "profileId");
        Checks.checkNotNullParameter(str2, "sourceId");
        Checks.checkNotNullParameter(str3, "contentId");
        Checks.checkNotNullParameter(str4, "contentType");
        this.saved = z;
        this.profileId = str;
        this.sourceId = str2;
        this.contentId = str3;
        this.contentType = str4;
        this.deleted = z2;
        this.serverTimeMs = l;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackMutationReceipt)) {
            return false;
        }
        PlaybackMutationReceipt playbackMutationReceipt = (PlaybackMutationReceipt) other;
        return this.saved == playbackMutationReceipt.saved && Checks.areEqual(this.profileId, playbackMutationReceipt.profileId) && Checks.areEqual(this.sourceId, playbackMutationReceipt.sourceId) && Checks.areEqual(this.contentId, playbackMutationReceipt.contentId) && Checks.areEqual(this.contentType, playbackMutationReceipt.contentType) && this.deleted == playbackMutationReceipt.deleted && Checks.areEqual(this.serverTimeMs, playbackMutationReceipt.serverTimeMs);
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null serverTimeMs adds
        // 0, keeping the hash consistent with equals.
        int combined = HashCombiner.combineBoolean(HashUtils.combine(this.contentType, HashUtils.combine(this.contentId, HashUtils.combine(this.sourceId, HashUtils.combine(this.profileId, Boolean.hashCode(this.saved) * 31, 31), 31), 31), 31), 31, this.deleted);
        Long l = this.serverTimeMs;
        return combined + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        return "PlaybackMutationReceipt(saved=" + this.saved + ", profileId=" + this.profileId + ", sourceId=" + this.sourceId + ", contentId=" + this.contentId + ", contentType=" + this.contentType + ", deleted=" + this.deleted + ", serverTimeMs=" + this.serverTimeMs + ")";
    }
}
