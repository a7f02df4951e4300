package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Answer to POST /customer/devices: the registered device and its credential. */
@Serializable
data class V1DeviceRegistrationResult(
    @JvmField val device: V1RegisteredDevice,
    @JvmField @SerialName("device_token") val deviceToken: String? = null,
    @JvmField @SerialName("created_at") val createdAt: String? = null,
)
