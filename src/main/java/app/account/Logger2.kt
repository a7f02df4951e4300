package app.account

import com.obnerex.shared.data.remote.TmdbEnrichment
import com.obnerex.shared.data.remote.TmdbPersonDetail
import com.obnerex.shared.data.remote.TmdbRelatedTitle
import com.obnerex.shared.domain.model.ContentType
import java.util.Locale

/**
 * The metadata source the detail and artwork code look titles up with; the container builds it
 * over the account repository (bound as [AccountSourceMarker]).
 */
class Logger2(private val account: AccountSourceMarker) {
    /** The source the cached metadata is kept under; null: the account's enrichment serves every source. */
    fun sourceId(): String? = null

    suspend fun searchMovie(title: String, year: Int?): Result<TmdbEnrichment?> = search(ContentType.MOVIE, title, year)

    suspend fun searchSeries(title: String, year: Int?): Result<TmdbEnrichment?> = search(ContentType.SERIES, title, year)

    private suspend fun search(type: ContentType, title: String, year: Int?): Result<TmdbEnrichment?> = runCatching {
        (account as AccountRepository).fetchMediaEnrichment(type, title, year, Locale.getDefault().toLanguageTag())
    }

    /** A person's page from the account's metadata service (the person route reads it); null: no such person. */
    suspend fun personDetail(personId: Int): Result<TmdbPersonDetail?> = runCatching {
        (account as AccountRepository).fetchPersonDetail(personId, Locale.getDefault().toLanguageTag())
    }

    /** The titles the metadata service relates to title [tmdbId] of [type] (the detail's related row). */
    suspend fun relatedTitles(tmdbId: Int, type: ContentType): Result<List<TmdbRelatedTitle>> = runCatching {
        (account as AccountRepository).fetchRelatedTitles(tmdbId, type, Locale.getDefault().toLanguageTag())
    }

    /** The titles of collection [collectionId] (the detail's collection row), asked for as [type]. */
    suspend fun collectionTitles(collectionId: Int, type: ContentType): Result<List<TmdbRelatedTitle>> = runCatching {
        (account as AccountRepository).fetchRelatedTitles(collectionId, AccountRepository.metadataContentType(type))
    }
}
