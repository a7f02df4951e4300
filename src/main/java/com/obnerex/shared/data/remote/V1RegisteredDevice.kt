package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One device of GET /customer/devices (mapped 1:1 to AccountRegisteredDevice). */
@Serializable
data class V1RegisteredDevice(
    @JvmField val id: String,
    @JvmField @SerialName("display_name") val displayName: String,
    @JvmField val platform: String,
    @JvmField val model: String? = null,
    @JvmField val status: String,
    @JvmField val version: Long,
    @JvmField @SerialName("activated_at") val activatedAt: String? = null,
    @JvmField @SerialName("last_seen_at") val lastSeenAt: String? = null,
    @JvmField val assignment: V1DeviceAssignment? = null,
)
