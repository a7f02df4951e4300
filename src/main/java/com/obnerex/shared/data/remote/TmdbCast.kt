package com.obnerex.shared.data.remote

import kotlinx.serialization.Serializable

/** One cast member of a [TmdbEnrichment]; [id] is the person's id (the person page's), the service's [providerId]. */
@Serializable
data class TmdbCast(
    @JvmField val name: String,
    @JvmField val character: String? = null,
    @JvmField val order: Int? = null,
    @JvmField val photoUrl: String? = null,
    @JvmField val providerId: Int? = null,
) {
    val id: Int? get() = providerId
}
