package com.obnerex.shared.domain.model

/**
 * Artwork and details cached for one title ([sourceId] is the source it was fetched for, null for
 * any source; [fetchedAtMs] dates it).
 */
data class ContentMetadata(
    @JvmField val contentId: String,
    @JvmField val type: ContentType,
    @JvmField val posterUrl: String? = null,
    @JvmField val backdropUrl: String? = null,
    @JvmField val overview: String? = null,
    @JvmField val year: Int? = null,
    @JvmField val rating: Double? = null,
    @JvmField val runtime: Long? = null,
    @JvmField val title: String? = null,
    @JvmField val genres: List<String> = emptyList(),
    @JvmField val cast: List<CastMember> = emptyList(),
    @JvmField val trailerUrl: String? = null,
    @JvmField val logoUrl: String? = null,
    @JvmField val certificate: String? = null,
    @JvmField val studio: String? = null,
    @JvmField val seasonCount: Int? = null,
    @JvmField val network: String? = null,
    @JvmField val sourceId: String? = null,
    @JvmField val fetchedAtMs: Long,
    // From the AMDB catalogue (AmdbCatalogSync.buildMetadata), as the content_metadata row stores them.
    @JvmField val imdbUrl: String? = null,
    @JvmField val awards: String? = null,
    @JvmField val language: String? = null,
)
