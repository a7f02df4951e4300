package app.database;

import app.hashing.HashUtils;

/**
 * One favorited item per source, profile, content id and content type. addedAtMs also takes part
 * in equality, so the same item favorited at two times gives unequal objects.
 */
public final class FavoriteEntity {
    public final long addedAtMs;
    public final String contentId;
    public final String contentType;
    public final String profileKey;
    public final String sourceKey;

    public FavoriteEntity(String sourceKey, String profileKey, String contentId, String contentType, long addedAtMs) {
        A7.k_2.f(sourceKey, "sourceKey");
        A7.k_2.f(profileKey, "profileKey");
        A7.k_2.f(contentId, "contentId");
        A7.k_2.f(contentType, "contentType");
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
        if (!A7.k_2.a(this.sourceKey, favoriteEntity.sourceKey) || !A7.k_2.a(this.profileKey, favoriteEntity.profileKey) || !A7.k_2.a(this.contentId, favoriteEntity.contentId) || !A7.k_2.a(this.contentType, favoriteEntity.contentType) || this.addedAtMs != favoriteEntity.addedAtMs) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fields are folded in constructor order with a factor of 31. addedAtMs is added last,
        // without a further multiply.
        return Long.hashCode(this.addedAtMs) + HashUtils.combine(this.contentType, HashUtils.combine(this.contentId, HashUtils.combine(this.profileKey, this.sourceKey.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        return "FavoriteEntity(sourceKey=" + this.sourceKey + ", profileKey=" + this.profileKey + ", contentId=" + this.contentId + ", contentType=" + this.contentType + ", addedAtMs=" + this.addedAtMs + ")";
    }
}
