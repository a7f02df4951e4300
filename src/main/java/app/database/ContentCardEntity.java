/*
 * Immutable record for one piece of content from a source: title, type, artwork URLs, category,
 * year, rating, stream details, archive settings, epgChannelId and an added-at time in
 * milliseconds. Only sourceKey, id, title and type must be non-null; the other object fields may
 * be null. The static copy builds a new instance that takes title, posterUrl and addedAtMs either
 * from its arguments or from the source entity, and keeps everything else. Equality, hashing and
 * the text form cover all fifteen fields.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class ContentCardEntity {
    public final String sourceKey;
    public final String contentId;
    public final String title;
    public final String type;
    public final String posterUrl;
    public final String categoryId;
    public final Integer year;
    /**
     * Boxed so that a missing year or rating can be null. Intrinsics.areEqual compares them by
     * value, and Double equality treats NaN as equal to NaN and 0.0 as unequal to -0.0.
     */
    public final Double rating;
    public final String streamExt;
    public final boolean hasArchive;
    public final int archiveDays;
    public final String streamUrl;
    public final String epgChannelId;
    public final long addedAtMs;
    public final String backdropUrl;

    /**
     * Throws on a null sourceKey, id, title or type before assigning anything; the id argument
     * becomes contentId.
     */
    public ContentCardEntity(String sourceKey, String id, String title, String type, String posterUrl, String categoryId, Integer year, Double rating, String streamExt, boolean hasArchive, int archiveDays, String streamUrl, String epgChannelId, long addedAtMs, String backdropUrl) {
        Intrinsics.checkNotNullParameter(sourceKey, "sourceKey");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        this.sourceKey = sourceKey;
        this.contentId = id;
        this.title = title;
        this.type = type;
        this.posterUrl = posterUrl;
        this.categoryId = categoryId;
        this.year = year;
        this.rating = rating;
        this.streamExt = streamExt;
        this.hasArchive = hasArchive;
        this.archiveDays = archiveDays;
        this.streamUrl = streamUrl;
        this.epgChannelId = epgChannelId;
        this.addedAtMs = addedAtMs;
        this.backdropUrl = backdropUrl;
    }

    // Bits in mask select which of title, posterUrl and addedAtMs are taken from the original entity.
    public static ContentCardEntity copy(ContentCardEntity contentCardEntity, String title, String posterUrl, long addedAtMs, int mask) {
        // Each set bit discards the argument in favour of the source entity's value. Mask 20 (4 +
        // 16) keeps the old title and posterUrl but uses the passed addedAtMs, and mask 0 uses all
        // three arguments. Other bits have no effect.
        if ((mask & 4) != 0) {
            title = contentCardEntity.title;
        }
        if ((mask & 16) != 0) {
            posterUrl = contentCardEntity.posterUrl;
        }
        if ((mask & 8192) != 0) {
            addedAtMs = contentCardEntity.addedAtMs;
        }
        // Every field except the three above is read from the source entity, so the result differs
        // from it at most in title, posterUrl and addedAtMs.
        String sourceKey = contentCardEntity.sourceKey;
        Intrinsics.checkNotNullParameter(sourceKey, "sourceKey");
        String id = contentCardEntity.contentId;
        Intrinsics.checkNotNullParameter(id, "id");
        // Catches a null title argument when bit 4 was clear. The other checks repeat ones the
        // source entity already passed in its constructor.
        Intrinsics.checkNotNullParameter(title, "title");
        String type = contentCardEntity.type;
        Intrinsics.checkNotNullParameter(type, "type");
        return new ContentCardEntity(sourceKey, id, title, type, posterUrl, contentCardEntity.categoryId, contentCardEntity.year, contentCardEntity.rating, contentCardEntity.streamExt, contentCardEntity.hasArchive, contentCardEntity.archiveDays, contentCardEntity.streamUrl, contentCardEntity.epgChannelId, addedAtMs, contentCardEntity.backdropUrl);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCardEntity)) {
            return false;
        }
        ContentCardEntity contentCardEntity = (ContentCardEntity) obj;
        // Compares all fifteen fields; Intrinsics.areEqual treats two nulls as equal, so absent
        // optional values match each other.
        if (!Intrinsics.areEqual(this.sourceKey, contentCardEntity.sourceKey) || !Intrinsics.areEqual(this.contentId, contentCardEntity.contentId) || !Intrinsics.areEqual(this.title, contentCardEntity.title) || !Intrinsics.areEqual(this.type, contentCardEntity.type) || !Intrinsics.areEqual(this.posterUrl, contentCardEntity.posterUrl) || !Intrinsics.areEqual(this.categoryId, contentCardEntity.categoryId) || !Intrinsics.areEqual(this.year, contentCardEntity.year) || !Intrinsics.areEqual(this.rating, contentCardEntity.rating) || !Intrinsics.areEqual(this.streamExt, contentCardEntity.streamExt) || this.hasArchive != contentCardEntity.hasArchive || this.archiveDays != contentCardEntity.archiveDays || !Intrinsics.areEqual(this.streamUrl, contentCardEntity.streamUrl) || !Intrinsics.areEqual(this.epgChannelId, contentCardEntity.epgChannelId) || this.addedAtMs != contentCardEntity.addedAtMs || !Intrinsics.areEqual(this.backdropUrl, contentCardEntity.backdropUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in constructor order, multiplying the running value by 31 between
        // fields, so the result stays consistent with equals.
        int afterType = A.b_2.c(this.type, A.b_2.c(this.title, A.b_2.c(this.contentId, this.sourceKey.hashCode() * 31, 31), 31), 31);
        String posterUrl = this.posterUrl;
        // Nullable fields contribute 0 when null, so a null posterUrl and one whose hash is 0
        // produce the same value.
        int afterPoster = (afterType + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String categoryId = this.categoryId;
        int afterCategory = (afterPoster + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        Integer year = this.year;
        int afterYear = (afterCategory + (year == null ? 0 : year.hashCode())) * 31;
        Double rating = this.rating;
        int afterRating = (afterYear + (rating == null ? 0 : rating.hashCode())) * 31;
        String streamExt = this.streamExt;
        int afterArchive = s.i_2.a(this.archiveDays, l.d_2.g((afterRating + (streamExt == null ? 0 : streamExt.hashCode())) * 31, 31, this.hasArchive), 31);
        String streamUrl = this.streamUrl;
        int afterStreamUrl = (afterArchive + (streamUrl == null ? 0 : streamUrl.hashCode())) * 31;
        String epgChannelId = this.epgChannelId;
        int afterAddedAt = l.d_2.e((afterStreamUrl + (epgChannelId == null ? 0 : epgChannelId.hashCode())) * 31, 31, this.addedAtMs);
        String backdropUrl = this.backdropUrl;
        // backdropUrl is added last, with no multiplication after it.
        return afterAddedAt + (backdropUrl != null ? backdropUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // contentId is printed as id, and null fields print as the text null through
        // StringBuilder.append.
        StringBuilder builder = new StringBuilder("ContentCardEntity(sourceKey=");
        builder.append(this.sourceKey);
        builder.append(", id=");
        builder.append(this.contentId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", posterUrl=");
        builder.append(this.posterUrl);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", streamExt=");
        builder.append(this.streamExt);
        builder.append(", hasArchive=");
        builder.append(this.hasArchive);
        builder.append(", archiveDays=");
        builder.append(this.archiveDays);
        builder.append(", streamUrl=");
        builder.append(this.streamUrl);
        builder.append(", epgChannelId=");
        builder.append(this.epgChannelId);
        builder.append(", addedAtMs=");
        builder.append(this.addedAtMs);
        builder.append(", backdropUrl=");
        return S.m_2.l(builder, this.backdropUrl, ")");
    }
}
