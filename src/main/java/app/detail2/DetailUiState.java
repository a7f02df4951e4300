/*
 * Holds one immutable snapshot of a title's detail screen: metadata, artwork links, cast and
 * genres, related and collection cards, seasons, episodes, per-episode progress, resume point,
 * favorite flag and error. The constructor rejects null for type, title, every list and the
 * progress map, while the other references may be null. Updates go through the static copy, which
 * takes each field from an existing state or from an argument, one mask bit per field, and builds
 * a fresh instance. equals and hashCode cover all thirty-two fields, so a MutableStateFlow
 * compareAndSet on this type matches states by content, not by identity.
 */
package app.detail2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import com.obnerex.shared.domain.model.ContentType;

public final class DetailUiState {
    /**
     * copy has no parameter for this field, so every copy carries state.type forward unchanged.
     */
    public final ContentType type;
    public final boolean loading;
    public final String title;
    public final String posterUrl;
    public final String backdropUrl;
    public final String logoUrl;
    /**
     * The boxed numbers from here on are nullable; null marks a missing value and adds 0 to
     * hashCode.
     */
    public final Integer tmdbId;
    public final Integer year;
    public final Double rating;
    public final String amdbTitleId;
    public final Double imdbRating;
    public final String awards;
    public final Long durationMs;
    public final String plot;
    /**
     * These raw lists declare no element type; equals and hashCode depend on each element's own
     * equals and hashCode.
     */
    public final List genres;
    public final List cast;
    public final String trailerUrl;
    public final String certification;
    public final String imdbUrl;
    public final Integer collectionId;
    public final String collectionName;
    public final List relatedCards;
    public final List collectionCards;
    /**
     * Set together with resumeEpisodeId by the watch-progress collector in StateUpdateLambda;
     * resumeEpisodeId is filled only when the chosen entry is an episode.
     */
    public final Long resumePositionMs;
    public final String resumeEpisodeId;
    /**
     * Rewritten by the favorites collector whenever a new favorites list arrives; true only when
     * an entry matches both the view model's contentId and its type.
     */
    public final boolean isFavorite;
    public final boolean canPlay;
    public final String error;
    public final List seasons;
    /**
     * Primitive int, so unlike the boxed fields it can never be null and equals compares it with
     * ==.
     */
    public final int selectedSeasonNumber;
    public final List episodes;
    /**
     * Progress entries keyed by contentId; the progress collector builds it as a LinkedHashMap, so
     * iteration follows first insertion order.
     */
    public final Map episodeProgress;

    /**
     * Only the nine parameters checked below must be non-null; a check throws before any field is
     * assigned, so no half-filled instance is made, and the nullable fields keep whatever null
     * they are given.
     */
    public DetailUiState(ContentType type, boolean loading, String title, String posterUrl, String backdropUrl, String logoUrl, Integer tmdbId, Integer year, Double rating, String amdbTitleId, Double imdbRating, String awards, Long durationMs, String plot, List genres, List cast, String trailerUrl, String certification, String imdbUrl, Integer collectionId, String collectionName, List relatedCards, List collectionCards, Long resumePositionMs, String resumeEpisodeId, boolean isFavorite, boolean canPlay, String error, List seasons, int selectedSeasonNumber, List episodes, Map episodeProgress) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(genres, "genres");
        Intrinsics.checkNotNullParameter(cast, "cast");
        Intrinsics.checkNotNullParameter(relatedCards, "relatedCards");
        Intrinsics.checkNotNullParameter(collectionCards, "collectionCards");
        Intrinsics.checkNotNullParameter(seasons, "seasons");
        Intrinsics.checkNotNullParameter(episodes, "episodes");
        Intrinsics.checkNotNullParameter(episodeProgress, "episodeProgress");
        this.type = type;
        this.loading = loading;
        this.title = title;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.logoUrl = logoUrl;
        this.tmdbId = tmdbId;
        this.year = year;
        this.rating = rating;
        this.amdbTitleId = amdbTitleId;
        this.imdbRating = imdbRating;
        this.awards = awards;
        this.durationMs = durationMs;
        this.plot = plot;
        this.genres = genres;
        this.cast = cast;
        this.trailerUrl = trailerUrl;
        this.certification = certification;
        this.imdbUrl = imdbUrl;
        this.collectionId = collectionId;
        this.collectionName = collectionName;
        this.relatedCards = relatedCards;
        this.collectionCards = collectionCards;
        this.resumePositionMs = resumePositionMs;
        this.resumeEpisodeId = resumeEpisodeId;
        this.isFavorite = isFavorite;
        this.canPlay = canPlay;
        this.error = error;
        this.seasons = seasons;
        this.selectedSeasonNumber = selectedSeasonNumber;
        this.episodes = episodes;
        this.episodeProgress = episodeProgress;
    }

    // A set bit in mask keeps the value from state; a clear bit takes the argument
    public static DetailUiState copy(DetailUiState state, String title, String posterUrl, String backdropUrl, String logoUrl, Integer tmdbId, Integer year, Double rating, String amdbTitleId, Double imdbRating, String awards, Long durationMs, String plot, List genres, List cast, String trailerUrl, String certification, String imdbUrl, Integer collectionId, String collectionName, List relatedCards, List collectionCards, Long resumePositionMs, String resumeEpisodeId, boolean isFavorite, boolean canPlay, String error, List seasons, int selectedSeasonNumber, List episodes, LinkedHashMap episodeProgress, int mask) {
        // Bit values follow field order starting at 2 for loading; bit 1 is never tested because
        // type has no parameter and always comes from state. Each later field uses the next power
        // of two, up to bit 31 for episodeProgress.
        ContentType newType = state.type;
        // There is no loading parameter, so a clear bit 2 forces false rather than taking an
        // argument; both masks used in StateUpdateLambda set this bit and keep state.loading.
        boolean newLoading = (mask & 2) != 0 ? state.loading : false;
        String newTitle = (mask & 4) != 0 ? state.title : title;
        String newPosterUrl = (mask & 8) != 0 ? state.posterUrl : posterUrl;
        String newBackdropUrl = (mask & 16) != 0 ? state.backdropUrl : backdropUrl;
        String newLogoUrl = (mask & 32) != 0 ? state.logoUrl : logoUrl;
        Integer newTmdbId = (mask & 64) != 0 ? state.tmdbId : tmdbId;
        Integer newYear = (mask & 128) != 0 ? state.year : year;
        Double newRating = (mask & 256) != 0 ? state.rating : rating;
        String newAmdbTitleId = (mask & 512) != 0 ? state.amdbTitleId : amdbTitleId;
        Double newImdbRating = (mask & 1024) != 0 ? state.imdbRating : imdbRating;
        String newAwards = (mask & 2048) != 0 ? state.awards : awards;
        Long newDurationMs = (mask & 4096) != 0 ? state.durationMs : durationMs;
        String newPlot = (mask & 8192) != 0 ? state.plot : plot;
        List newGenres = (mask & 16384) != 0 ? state.genres : genres;
        List newCast = (mask & 32768) != 0 ? state.cast : cast;
        String newTrailerUrl = (mask & 65536) != 0 ? state.trailerUrl : trailerUrl;
        String newCertification = (mask & 131072) != 0 ? state.certification : certification;
        String newImdbUrl = (mask & 262144) != 0 ? state.imdbUrl : imdbUrl;
        Integer newCollectionId = (mask & 524288) != 0 ? state.collectionId : collectionId;
        String newCollectionName = (mask & 1048576) != 0 ? state.collectionName : collectionName;
        List newRelatedCards = (mask & 2097152) != 0 ? state.relatedCards : relatedCards;
        List newCollectionCards = (mask & 4194304) != 0 ? state.collectionCards : collectionCards;
        Long newResumePositionMs = (mask & 8388608) != 0 ? state.resumePositionMs : resumePositionMs;
        String newResumeEpisodeId = (mask & 16777216) != 0 ? state.resumeEpisodeId : resumeEpisodeId;
        boolean newIsFavorite = (mask & 33554432) != 0 ? state.isFavorite : isFavorite;
        boolean newCanPlay = (mask & 67108864) != 0 ? state.canPlay : canPlay;
        String newError = (mask & 134217728) != 0 ? state.error : error;
        List newSeasons = (mask & 268435456) != 0 ? state.seasons : seasons;
        int newSelectedSeasonNumber = (mask & 536870912) != 0 ? state.selectedSeasonNumber : selectedSeasonNumber;
        List newEpisodes = (mask & 1073741824) != 0 ? state.episodes : episodes;
        // Integer.MIN_VALUE is the sign bit, so any negative mask keeps episodeProgress. Example:
        // the favorites collector passes -33554433, which is every bit except 33554432, so only
        // isFavorite comes from the argument and every other field stays as in state.
        Map newEpisodeProgress = (mask & Integer.MIN_VALUE) != 0 ? state.episodeProgress : episodeProgress;
        state.getClass();
        // These re-checks catch an argument left null while its bit is clear; for example a mask
        // of 0 with a null title throws here before any object is built.
        Intrinsics.checkNotNullParameter(newType, "type");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newGenres, "genres");
        Intrinsics.checkNotNullParameter(newCast, "cast");
        Intrinsics.checkNotNullParameter(newRelatedCards, "relatedCards");
        Intrinsics.checkNotNullParameter(newCollectionCards, "collectionCards");
        Intrinsics.checkNotNullParameter(newSeasons, "seasons");
        Intrinsics.checkNotNullParameter(newEpisodes, "episodes");
        Intrinsics.checkNotNullParameter(newEpisodeProgress, "episodeProgress");
        // Lists and the map are passed as references, so the new state shares them with the old
        // state or the caller instead of holding copies.
        return new DetailUiState(newType, newLoading, newTitle, newPosterUrl, newBackdropUrl, newLogoUrl, newTmdbId, newYear, newRating, newAmdbTitleId, newImdbRating, newAwards, newDurationMs, newPlot, newGenres, newCast, newTrailerUrl, newCertification, newImdbUrl, newCollectionId, newCollectionName, newRelatedCards, newCollectionCards, newResumePositionMs, newResumeEpisodeId, newIsFavorite, newCanPlay, newError, newSeasons, newSelectedSeasonNumber, newEpisodes, newEpisodeProgress);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal without comparing all thirty-two fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailUiState)) {
            return false;
        }
        DetailUiState detailUiState = (DetailUiState) other;
        // type is compared by reference, as enum constants are unique; booleans and the season
        // number use ==, and every other field goes through Intrinsics.areEqual, which treats two
        // nulls as equal and otherwise calls equals, so lists and maps compare element by element.
        if (this.type != detailUiState.type || this.loading != detailUiState.loading || !Intrinsics.areEqual(this.title, detailUiState.title) || !Intrinsics.areEqual(this.posterUrl, detailUiState.posterUrl) || !Intrinsics.areEqual(this.backdropUrl, detailUiState.backdropUrl) || !Intrinsics.areEqual(this.logoUrl, detailUiState.logoUrl) || !Intrinsics.areEqual(this.tmdbId, detailUiState.tmdbId) || !Intrinsics.areEqual(this.year, detailUiState.year) || !Intrinsics.areEqual(this.rating, detailUiState.rating) || !Intrinsics.areEqual(this.amdbTitleId, detailUiState.amdbTitleId) || !Intrinsics.areEqual(this.imdbRating, detailUiState.imdbRating) || !Intrinsics.areEqual(this.awards, detailUiState.awards) || !Intrinsics.areEqual(this.durationMs, detailUiState.durationMs) || !Intrinsics.areEqual(this.plot, detailUiState.plot) || !Intrinsics.areEqual(this.genres, detailUiState.genres) || !Intrinsics.areEqual(this.cast, detailUiState.cast) || !Intrinsics.areEqual(this.trailerUrl, detailUiState.trailerUrl) || !Intrinsics.areEqual(this.certification, detailUiState.certification) || !Intrinsics.areEqual(this.imdbUrl, detailUiState.imdbUrl) || !Intrinsics.areEqual(this.collectionId, detailUiState.collectionId) || !Intrinsics.areEqual(this.collectionName, detailUiState.collectionName) || !Intrinsics.areEqual(this.relatedCards, detailUiState.relatedCards) || !Intrinsics.areEqual(this.collectionCards, detailUiState.collectionCards) || !Intrinsics.areEqual(this.resumePositionMs, detailUiState.resumePositionMs) || !Intrinsics.areEqual(this.resumeEpisodeId, detailUiState.resumeEpisodeId) || this.isFavorite != detailUiState.isFavorite || this.canPlay != detailUiState.canPlay || !Intrinsics.areEqual(this.error, detailUiState.error) || !Intrinsics.areEqual(this.seasons, detailUiState.seasons) || this.selectedSeasonNumber != detailUiState.selectedSeasonNumber || !Intrinsics.areEqual(this.episodes, detailUiState.episodes) || !Intrinsics.areEqual(this.episodeProgress, detailUiState.episodeProgress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual 31 multiplier, and int overflow
        // simply wraps. type, title, the lists and the map are read without null checks because
        // the constructor rejects null for them.
        int result = ((((this.type.hashCode() * 31) + Boolean.hashCode(this.loading)) * 31) + this.title.hashCode()) * 31;
        String posterUrl = this.posterUrl;
        result = (result + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String backdropUrl = this.backdropUrl;
        result = (result + (backdropUrl == null ? 0 : backdropUrl.hashCode())) * 31;
        String logoUrl = this.logoUrl;
        result = (result + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        Integer tmdbId = this.tmdbId;
        result = (result + (tmdbId == null ? 0 : tmdbId.hashCode())) * 31;
        Integer year = this.year;
        result = (result + (year == null ? 0 : year.hashCode())) * 31;
        Double rating = this.rating;
        result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        String amdbTitleId = this.amdbTitleId;
        result = (result + (amdbTitleId == null ? 0 : amdbTitleId.hashCode())) * 31;
        Double imdbRating = this.imdbRating;
        result = (result + (imdbRating == null ? 0 : imdbRating.hashCode())) * 31;
        String awards = this.awards;
        result = (result + (awards == null ? 0 : awards.hashCode())) * 31;
        Long durationMs = this.durationMs;
        result = (result + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
        String plot = this.plot;
        result = (((((result + (plot == null ? 0 : plot.hashCode())) * 31) + this.genres.hashCode()) * 31) + this.cast.hashCode()) * 31;
        String trailerUrl = this.trailerUrl;
        result = (result + (trailerUrl == null ? 0 : trailerUrl.hashCode())) * 31;
        String certification = this.certification;
        result = (result + (certification == null ? 0 : certification.hashCode())) * 31;
        String imdbUrl = this.imdbUrl;
        result = (result + (imdbUrl == null ? 0 : imdbUrl.hashCode())) * 31;
        Integer collectionId = this.collectionId;
        result = (result + (collectionId == null ? 0 : collectionId.hashCode())) * 31;
        String collectionName = this.collectionName;
        result = (((((result + (collectionName == null ? 0 : collectionName.hashCode())) * 31) + this.relatedCards.hashCode()) * 31) + this.collectionCards.hashCode()) * 31;
        Long resumePositionMs = this.resumePositionMs;
        result = (result + (resumePositionMs == null ? 0 : resumePositionMs.hashCode())) * 31;
        String resumeEpisodeId = this.resumeEpisodeId;
        result = (((((result + (resumeEpisodeId == null ? 0 : resumeEpisodeId.hashCode())) * 31) + Boolean.hashCode(this.isFavorite)) * 31) + Boolean.hashCode(this.canPlay)) * 31;
        String error = this.error;
        // The last field is added without a trailing multiply; adding or removing a field means
        // changing equals, hashCode and toString together so that equal states keep equal hashes.
        return ((((((((result + (error != null ? error.hashCode() : 0)) * 31) + this.seasons.hashCode()) * 31) + Integer.hashCode(this.selectedSeasonNumber)) * 31) + this.episodes.hashCode()) * 31) + this.episodeProgress.hashCode();
    }

    @Override
    public final String toString() {
        // Prints every field, including full list and map contents, so the string grows with the
        // number of cards, cast entries, seasons and episodes.
        return "DetailUiState(type=" + this.type + ", loading=" + this.loading + ", title=" + this.title + ", posterUrl=" + this.posterUrl + ", backdropUrl=" + this.backdropUrl + ", logoUrl=" + this.logoUrl + ", tmdbId=" + this.tmdbId + ", year=" + this.year + ", rating=" + this.rating + ", amdbTitleId=" + this.amdbTitleId + ", imdbRating=" + this.imdbRating + ", awards=" + this.awards + ", durationMs=" + this.durationMs + ", plot=" + this.plot + ", genres=" + this.genres + ", cast=" + this.cast + ", trailerUrl=" + this.trailerUrl + ", certification=" + this.certification + ", imdbUrl=" + this.imdbUrl + ", collectionId=" + this.collectionId + ", collectionName=" + this.collectionName + ", relatedCards=" + this.relatedCards + ", collectionCards=" + this.collectionCards + ", resumePositionMs=" + this.resumePositionMs + ", resumeEpisodeId=" + this.resumeEpisodeId + ", isFavorite=" + this.isFavorite + ", canPlay=" + this.canPlay + ", error=" + this.error + ", seasons=" + this.seasons + ", selectedSeasonNumber=" + this.selectedSeasonNumber + ", episodes=" + this.episodes + ", episodeProgress=" + this.episodeProgress + ")";
    }
}
