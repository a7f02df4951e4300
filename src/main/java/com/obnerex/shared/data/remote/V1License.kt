package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The licence of a [V1Entitlement]: its status, origin and device and stream limits. */
@Serializable
data class V1License(
    @JvmField val status: String,
    @JvmField val source: String? = null,
    @JvmField @SerialName("device_limit") val deviceLimit: Int? = null,
    @JvmField @SerialName("concurrent_stream_limit") val concurrentStreamLimit: Int? = null,
)
