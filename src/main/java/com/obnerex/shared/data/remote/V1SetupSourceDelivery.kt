package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The playlist and guide settings of a [V1SourceDelivery]. */
@Serializable
data class V1SetupSourceDelivery(
    @JvmField @SerialName("m3u_url") val m3uUrl: String? = null,
    @JvmField @SerialName("primary_xmltv_url") val primaryXmltvUrl: String? = null,
    @JvmField @SerialName("secondary_xmltv_url") val secondaryXmltvUrl: String? = null,
    @JvmField @SerialName("cache_ttl_hours") val cacheTtlHours: Int? = null,
    @JvmField @SerialName("stale_policy") val stalePolicy: String? = null,
    @JvmField val label: String? = null,
)
