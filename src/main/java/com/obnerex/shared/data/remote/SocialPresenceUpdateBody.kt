package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST /social/presence; the device fields only go with "away". */
@Serializable
data class SocialPresenceUpdateBody(
    @JvmField val state: String,
    @JvmField @SerialName("device_class") val deviceClass: String? = null,
    @JvmField @SerialName("device_name") val deviceName: String? = null,
)
