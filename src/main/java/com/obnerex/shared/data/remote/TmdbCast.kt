package com.obnerex.shared.data.remote

import kotlinx.serialization.Serializable

/** One cast member of a [TmdbEnrichment]. */
@Serializable
data class TmdbCast(
    @JvmField val id: Int? = null,
    @JvmField val name: String,
    @JvmField val character: String? = null,
    @JvmField val order: Int? = null,
    @JvmField val photoUrl: String? = null,
    @JvmField val providerId: Int? = null,
)
