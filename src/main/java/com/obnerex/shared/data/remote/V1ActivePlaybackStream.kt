package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One running stream listed in a [V1PlaybackConflict]: the fields of app.account.ActivePlaybackStream. */
@Serializable
data class V1ActivePlaybackStream(
    @JvmField @SerialName("slot_id") val slotId: String,
    @JvmField @SerialName("device_label") val deviceLabel: String? = null,
    @JvmField @SerialName("profile_name") val profileName: String,
    @JvmField @SerialName("started_at") val startedAt: String,
    @JvmField @SerialName("last_heartbeat_at") val lastHeartbeatAt: String? = null,
    @JvmField @SerialName("is_current_device") val isCurrentDevice: Boolean = false,
)
