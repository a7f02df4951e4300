package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One source of an [ActivationProfile]. [type] picks the account kind ("xtream", "m3u", "single",
 * "local"); a "disabled" [status] drops it.
 */
@Serializable
data class ActivationSource(
    @JvmField val id: String? = null,
    @JvmField @SerialName("account_id") val accountId: String = "",
    @JvmField val name: String = "",
    @JvmField val type: String = "",
    @JvmField val url: String? = null,
    @JvmField val host: String? = null,
    @JvmField val username: String? = null,
    @JvmField val password: String? = null,
    @JvmField @SerialName("single_url") val singleUrl: String? = null,
    @JvmField @SerialName("m3u_url") val m3uUrl: String? = null,
    @JvmField @SerialName("epg_url") val epgUrl: String? = null,
    @JvmField val status: String? = null,
    @JvmField @SerialName("server_version") val serverVersion: Long = 0,
)
