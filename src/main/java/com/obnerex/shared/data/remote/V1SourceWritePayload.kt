package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The connection data of a [V1SourceWriteRequest]: the fields of app.account.AccountSourceInput. */
@Serializable
data class V1SourceWritePayload(
    @JvmField @SerialName("server_url") val serverUrl: String? = null,
    @JvmField val username: String? = null,
    @JvmField val password: String? = null,
    @JvmField @SerialName("playlist_url") val playlistUrl: String? = null,
    @JvmField @SerialName("epg_url") val epgUrl: String? = null,
    @JvmField @SerialName("stream_url") val streamUrl: String? = null,
)
