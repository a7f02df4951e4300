package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One running stream listed in a [V1PlaybackConflict]. */
@Serializable
data class V1ActivePlaybackStream(
    @JvmField @SerialName("profile_id") val profileId: String? = null,
    @JvmField @SerialName("provider_source") val providerSource: String? = null,
    @JvmField @SerialName("provider_content_id") val providerContentId: String? = null,
    @JvmField @SerialName("device_name") val deviceName: String? = null,
    @JvmField @SerialName("stream_type") val streamType: String? = null,
    @JvmField @SerialName("is_current_device") val isCurrentDevice: Boolean = false,
)
