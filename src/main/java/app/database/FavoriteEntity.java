/*
 * Holds one favourited item for a profile within a source: the content id and type, plus the time
 * it was added. Equality and hashing use all five fields.
 */
package app.database;

import app.hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteEntity {
    public final long addedAtMs;
    public final String contentId;
    public final String contentType;
    public final String profileKey;
    public final String sourceKey;

    /**
     * A null in any of the four strings throws NullPointerException. addedAtMs is a primitive and
     * has no check.
     */
    public FavoriteEntity(String sourceKey, String profileKey, String contentId, String contentType, long addedAtMs) {
        Intrinsics.checkNotNullParameter(sourceKey, "sourceKey");
        Intrinsics.checkNotNullParameter(profileKey, "profileKey");
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.sourceKey = sourceKey;
        this.profileKey = profileKey;
        this.contentId = contentId;
        this.contentType = contentType;
        this.addedAtMs = addedAtMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteEntity)) {
            return false;
        }
        FavoriteEntity favoriteEntity = (FavoriteEntity) obj;
        // addedAtMs takes part in the comparison. Two favourites for the same content, profile and
        // source but added at different times are therefore unequal, and removing duplicates by
        // content needs a comparison that leaves the time out.
        if (!Intrinsics.areEqual(this.sourceKey, favoriteEntity.sourceKey) || !Intrinsics.areEqual(this.profileKey, favoriteEntity.profileKey) || !Intrinsics.areEqual(this.contentId, favoriteEntity.contentId) || !Intrinsics.areEqual(this.contentType, favoriteEntity.contentType) || this.addedAtMs != favoriteEntity.addedAtMs) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Chains the strings from sourceKey through contentType, then adds the addedAtMs hash.
        // This matches the fields that equals checks.
        return Long.hashCode(this.addedAtMs) + HashUtils.combine(this.contentType, HashUtils.combine(this.contentId, HashUtils.combine(this.profileKey, this.sourceKey.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        return "FavoriteEntity(sourceKey=" + this.sourceKey + ", profileKey=" + this.profileKey + ", contentId=" + this.contentId + ", contentType=" + this.contentType + ", addedAtMs=" + this.addedAtMs + ")";
    }
}
