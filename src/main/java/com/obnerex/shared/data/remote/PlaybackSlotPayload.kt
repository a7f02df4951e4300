package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A playback slot (POST /customer/profiles/{id}/playback-slots and its heartbeats): a missing or
 * blank [slotId] means no slot; [active] false means the server dropped it.
 */
@Serializable
data class PlaybackSlotPayload(
    @JvmField @SerialName("slot_id") val slotId: String? = null,
    @JvmField val active: Boolean? = null,
)
