package com.obnerex.shared.data.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A queued watch-progress save in the account outbox; [contentType] is the ContentType name. */
@Serializable
data class WatchProgressOutboxPayload(
    @JvmField @SerialName("content_id") val contentId: String,
    @JvmField @SerialName("content_type") val contentType: String,
    @JvmField @SerialName("series_id") val seriesId: String? = null,
    @JvmField @SerialName("position_ms") val positionMs: Long,
    @JvmField @SerialName("duration_ms") val durationMs: Long,
    @JvmField val completed: Boolean,
    @JvmField @SerialName("updated_at_ms") val updatedAtMs: Long,
)
