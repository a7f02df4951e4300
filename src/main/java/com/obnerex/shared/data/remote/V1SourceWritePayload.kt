package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The connection data of a [V1SourceWriteRequest]. */
@Serializable
data class V1SourceWritePayload(
    @JvmField val username: String? = null,
    @JvmField @SerialName("host_url") val hostUrl: String? = null,
    @JvmField @SerialName("epg_url") val epgUrl: String? = null,
    @JvmField @SerialName("dns_mode") val dnsMode: String? = null,
    @JvmField @SerialName("m3u_url") val m3uUrl: String? = null,
    @JvmField @SerialName("m3u_content") val m3uContent: String? = null,
)
