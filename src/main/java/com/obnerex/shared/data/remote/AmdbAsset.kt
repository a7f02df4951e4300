package com.obnerex.shared.data.remote

import kotlinx.serialization.Serializable

/** One image of an [AmdbTitle]: its [kind] ("poster", "backdrop") and its path under the image base URL. */
@Serializable
data class AmdbAsset(
    @JvmField val kind: String,
    @JvmField val path: String,
)
