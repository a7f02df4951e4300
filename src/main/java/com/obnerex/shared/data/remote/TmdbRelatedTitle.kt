package com.obnerex.shared.data.remote

import kotlinx.serialization.Serializable

/** A title related to another title or to a person (from ContentMetadataRelatedTitleDto). */
@Serializable
data class TmdbRelatedTitle(
    @JvmField val tmdbId: Int,
    @JvmField val title: String,
    @JvmField val posterUrl: String? = null,
    @JvmField val year: Int? = null,
)
