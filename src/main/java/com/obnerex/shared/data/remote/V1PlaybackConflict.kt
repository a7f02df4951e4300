package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The stream-limit part of a [V1ProblemDetail]: the streams already running and the limit. */
@Serializable
data class V1PlaybackConflict(
    @JvmField @SerialName("active_streams") val activeStreams: List<V1ActivePlaybackStream> = emptyList(),
    @JvmField val limit: Int,
    @JvmField @SerialName("active_count") val activeCount: Int,
)
