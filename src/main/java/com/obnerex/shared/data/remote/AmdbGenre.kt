package com.obnerex.shared.data.remote

import kotlinx.serialization.Serializable

/** One genre of an [AmdbMetadata]. */
@Serializable
data class AmdbGenre(
    @JvmField val name: String,
)
