package com.obnerex.shared.data.remote

import kotlinx.serialization.Serializable

/**
 * Artwork and details found for one title (AccountRepository.fetchMediaEnrichment builds it from
 * the metadata service's answer; ArtworkRepository merges it into the cached ContentMetadata).
 */
@Serializable
data class TmdbEnrichment(
    @JvmField val tmdbId: Int? = null,
    @JvmField val title: String? = null,
    @JvmField val overview: String? = null,
    @JvmField val posterUrl: String? = null,
    @JvmField val backdropUrl: String? = null,
    @JvmField val logoUrl: String? = null,
    @JvmField val rating: Double? = null,
    @JvmField val year: Int? = null,
    @JvmField val runtime: Long? = null,
    @JvmField val cast: List<TmdbCast> = emptyList(),
    @JvmField val trailerUrl: String? = null,
    @JvmField val certificate: String? = null,
    @JvmField val imdbId: String? = null,
    @JvmField val collectionProviderId: Int? = null,
    @JvmField val collectionName: String? = null,
    @JvmField val seasonCount: Int? = null,
    @JvmField val network: String? = null,
)
