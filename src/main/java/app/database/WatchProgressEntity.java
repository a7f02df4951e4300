/*
 * Immutable value for one watch-progress record. It holds the keys that identify content for a
 * profile and source, the playback position and duration in milliseconds, a completed flag and the
 * update time. Equality, hashing and the text form all cover the same nine fields.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

public final class WatchProgressEntity {
    public final String sourceKey;
    public final String profileKey;
    public final String contentId;
    public final String contentType;
    public final String seriesId;
    public final long positionMs;
    public final long durationMs;
    public final boolean completed;
    public final long updatedAtMs;

    /**
     * sourceKey, profileKey, contentId and contentType must be non-null and throw at once
     * otherwise. seriesId may be null, and the three long values are stored as given with no range
     * check, so positionMs may exceed durationMs.
     */
    public WatchProgressEntity(String sourceKey, String profileKey, String contentId, String contentType, String seriesId, long positionMs, long durationMs, boolean completed, long updatedAtMs) {
        Intrinsics.checkNotNullParameter(sourceKey, "sourceKey");
        Intrinsics.checkNotNullParameter(profileKey, "profileKey");
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.sourceKey = sourceKey;
        this.profileKey = profileKey;
        this.contentId = contentId;
        this.contentType = contentType;
        this.seriesId = seriesId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.completed = completed;
        this.updatedAtMs = updatedAtMs;
    }

    /**
     * Compares all nine fields in declaration order and returns false at the first difference.
     * Intrinsics.areEqual treats two null seriesId values as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchProgressEntity)) {
            return false;
        }
        WatchProgressEntity other = (WatchProgressEntity) obj;
        String sourceKey = other.sourceKey;
        if (!Intrinsics.areEqual(this.sourceKey, sourceKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(profileKey, other.profileKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentId, other.contentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentType, other.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(seriesId, other.seriesId)) {
            return false;
        }
        if (positionMs != other.positionMs) {
            return false;
        }
        if (durationMs != other.durationMs) {
            return false;
        }
        if (completed != other.completed) {
            return false;
        }
        return updatedAtMs == other.updatedAtMs;
    }

    /**
     * Folds the fields in the same order that equals checks them. A null seriesId counts as 0, and
     * updatedAtMs is added last through Long.hashCode. Any field added to equals must be added
     * here too, or equal objects could hash differently.
     */
    @Override
    public final int hashCode() {
        int hash = sourceKey.hashCode() * 31;
        int profileHash = A.b_2.c(profileKey, hash, 31);
        int contentHash = A.b_2.c(this.contentId, profileHash, 31);
        int typeHash = A.b_2.c(contentType, contentHash, 31);
        String seriesIdValue = this.seriesId;
        int seriesHash = l.d_2.g(l.d_2.e(l.d_2.e((typeHash + (seriesIdValue == null ? 0 : seriesIdValue.hashCode())) * 31, 31, positionMs), 31, this.durationMs), 31, completed);
        int result = seriesHash;
        return Long.hashCode(this.updatedAtMs) + result;
    }

    /**
     * A null seriesId is written as the text "null" by StringBuilder.append. The builder stops
     * after "updatedAtMs=", and that value and ")" are passed with it to S.m_2.g.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WatchProgressEntity(sourceKey=").append(sourceKey).append(", profileKey=").append(profileKey).append(", contentId=").append(contentId).append(", contentType=").append(contentType).append(", seriesId=").append(seriesId).append(", positionMs=").append(positionMs).append(", durationMs=").append(durationMs).append(", completed=").append(completed).append(", updatedAtMs=");
        return S.m_2.g(updatedAtMs, ")", builder);
    }
}
