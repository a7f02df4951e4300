/*
 * Holds one content_metadata row as an immutable value with twenty fields, and ContentQuery case 2
 * builds one from the row it finds. Only sourceKey, id, type, genresJson and castJson must be
 * non-null, and every other reference field may be null. equals, hashCode and toString all walk
 * the fields in the constructor's order, not the declaration order. So a new field must be added
 * to all three and to the constructor to keep equal objects hashing alike.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

public final class ContentMetadataEntity {
    /**
     * This is read from the row's long value and cast to int, so a stored value above the int
     * range wraps.
     */
    public final Integer collectionId;
    public final String collectionName;
    /**
     * A nullable Double, so equals uses Double.equals. Under it, two NaN ratings count as equal,
     * and 0.0 and -0.0 count as different.
     */
    public final Double rating;
    public final String id;
    public final String sourceKey;
    public final String language;
    public final Integer year;
    public final String type;
    public final String posterUrl;
    public final String plot;
    public final String trailerUrl;
    public final String backdropUrl;
    /**
     * A nullable Long, left null when the column is SQL NULL.
     */
    public final Long durationMs;
    /**
     * Must be non-null, and ContentQuery case 2 reads it with no null check.
     */
    public final String genresJson;
    public final String logoUrl;
    public final String certification;
    public final String imdbUrl;
    public final String awards;
    public final String castJson;
    /**
     * A primitive long, so it can never be null and is compared with != instead of areEqual.
     */
    public final long updatedAtMs;

    /**
     * The parameters are in a different order from the field declarations, so callers must follow
     * this list. ContentQuery case 2 passes them in this order.
     */
    public ContentMetadataEntity(String sourceKey, String id, String type, String posterUrl, String backdropUrl, Integer year, Double rating, Long durationMs, String plot, String genresJson, String castJson, String trailerUrl, long updatedAtMs, String logoUrl, String certification, String imdbUrl, String awards, String language, Integer collectionId, String collectionName) {
        // Each check throws at once if its argument is null, before any field is assigned.
        Intrinsics.checkNotNullParameter(sourceKey, "sourceKey");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(genresJson, "genresJson");
        Intrinsics.checkNotNullParameter(castJson, "castJson");
        this.sourceKey = sourceKey;
        this.id = id;
        this.type = type;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.year = year;
        this.rating = rating;
        this.durationMs = durationMs;
        this.plot = plot;
        this.genresJson = genresJson;
        this.castJson = castJson;
        this.trailerUrl = trailerUrl;
        this.updatedAtMs = updatedAtMs;
        this.logoUrl = logoUrl;
        this.certification = certification;
        this.imdbUrl = imdbUrl;
        this.awards = awards;
        this.language = language;
        this.collectionId = collectionId;
        this.collectionName = collectionName;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early without comparing the twenty fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof ContentMetadataEntity)) {
            return false;
        }
        ContentMetadataEntity that = (ContentMetadataEntity) other;
        // Intrinsics.areEqual treats two nulls as equal, so two entities with the same null
        // optional fields can still be equal.
        if (!Intrinsics.areEqual(this.sourceKey, that.sourceKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterUrl, that.posterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdropUrl, that.backdropUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, that.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, that.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationMs, that.durationMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plot, that.plot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genresJson, that.genresJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.castJson, that.castJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trailerUrl, that.trailerUrl)) {
            return false;
        }
        // Equal objects must hash alike, and since hashCode also mixes updatedAtMs, two rows that
        // differ only in this timestamp are unequal.
        if (this.updatedAtMs != that.updatedAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, that.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.certification, that.certification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imdbUrl, that.imdbUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awards, that.awards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, that.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionId, that.collectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionName, that.collectionName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into one int in the same order as equals, with the running value
        // multiplied by 31 at each step. Int overflow wraps without error.
        int sourceKeyHash = this.sourceKey.hashCode() * 31;
        int idHash = A.b_2.c(this.id, sourceKeyHash, 31);
        int typeHash = A.b_2.c(this.type, idHash, 31);
        String posterUrl = this.posterUrl;
        // Each nullable field adds its hash, or 0 when it is null, before the multiply by 31. So
        // with posterUrl null, posterUrlHash is typeHash times 31.
        int posterUrlHash = (typeHash + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String backdropUrl = this.backdropUrl;
        int backdropUrlHash = (posterUrlHash + (backdropUrl == null ? 0 : backdropUrl.hashCode())) * 31;
        Integer year = this.year;
        int yearHash = (backdropUrlHash + (year == null ? 0 : year.hashCode())) * 31;
        Double rating = this.rating;
        int ratingHash = (yearHash + (rating == null ? 0 : rating.hashCode())) * 31;
        Long durationMs = this.durationMs;
        int durationMsHash = (ratingHash + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
        String plot = this.plot;
        int plotHash = (durationMsHash + (plot == null ? 0 : plot.hashCode())) * 31;
        // A.b_2.c gets the field, the running value and 31. It is used only for the fields that
        // the constructor checks are non-null.
        int genresJsonHash = A.b_2.c(this.genresJson, plotHash, 31);
        int castJsonHash = A.b_2.c(this.castJson, genresJsonHash, 31);
        String trailerUrl = this.trailerUrl;
        // l.d_2.e gets the value after trailerUrl times 31, then 31, then the primitive
        // updatedAtMs.
        int updatedAtMsHash = l.d_2.e((castJsonHash + (trailerUrl == null ? 0 : trailerUrl.hashCode())) * 31, 31, this.updatedAtMs);
        String logoUrl = this.logoUrl;
        int logoUrlHash = (updatedAtMsHash + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        String certification = this.certification;
        int certificationHash = (logoUrlHash + (certification == null ? 0 : certification.hashCode())) * 31;
        String imdbUrl = this.imdbUrl;
        int imdbUrlHash = (certificationHash + (imdbUrl == null ? 0 : imdbUrl.hashCode())) * 31;
        String awards = this.awards;
        int awardsHash = (imdbUrlHash + (awards == null ? 0 : awards.hashCode())) * 31;
        String language = this.language;
        int languageHash = (awardsHash + (language == null ? 0 : language.hashCode())) * 31;
        Integer collectionId = this.collectionId;
        int collectionIdHash = (languageHash + (collectionId == null ? 0 : collectionId.hashCode())) * 31;
        String collectionName = this.collectionName;
        // The last field is added without a final multiply by 31.
        return collectionIdHash + (collectionName != null ? collectionName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Gives "ContentMetadataEntity(sourceKey=..., id=..., ...)" with the fields in constructor
        // order. StringBuilder.append prints a null field as "null".
        StringBuilder sb = new StringBuilder("ContentMetadataEntity(sourceKey=");
        sb.append(this.sourceKey);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(", backdropUrl=");
        sb.append(this.backdropUrl);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", genresJson=");
        sb.append(this.genresJson);
        sb.append(", castJson=");
        sb.append(this.castJson);
        sb.append(", trailerUrl=");
        sb.append(this.trailerUrl);
        sb.append(", updatedAtMs=");
        sb.append(this.updatedAtMs);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", certification=");
        sb.append(this.certification);
        sb.append(", imdbUrl=");
        sb.append(this.imdbUrl);
        sb.append(", awards=");
        sb.append(this.awards);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", collectionId=");
        sb.append(this.collectionId);
        sb.append(", collectionName=");
        // S.m_2.l gets the builder, collectionName and ")" as the last field and the closing
        // bracket.
        return S.m_2.l(sb, this.collectionName, ")");
    }
}
