package com.obnerex.shared.data.remote

import kotlinx.serialization.Serializable

/** One cast role of an [AmdbMetadata]; a role without a name is skipped. */
@Serializable
data class AmdbCast(
    @JvmField val id: Int? = null,
    @JvmField val name: String? = null,
    @JvmField val character: String? = null,
)
