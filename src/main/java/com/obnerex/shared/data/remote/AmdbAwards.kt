package com.obnerex.shared.data.remote

import kotlinx.serialization.Serializable

/** The awards line of an [AmdbSupplemental]. */
@Serializable
data class AmdbAwards(
    @JvmField val text: String? = null,
)
