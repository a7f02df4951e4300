package com.obnerex.shared.data.source.xtream

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One series of the Xtream series list: its cover and its backdrop images. */
@Serializable
data class XtreamSeriesDto(
    @JvmField val cover: String? = null,
    @JvmField @SerialName("backdrop_path") val backdropPath: List<String> = emptyList(),
)
