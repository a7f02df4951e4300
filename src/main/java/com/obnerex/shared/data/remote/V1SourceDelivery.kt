package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A source handed to this device (fetchSourceDelivery). Its fields are those of app.account.AccountSourceDelivery,
 * which is built from it field by field (ProfileSyncer2 turns it into a stream account); the JSON names
 * follow the snake_case of the other server DTOs (ActivationSource's for the source fields).
 */
@Serializable
data class V1SourceDelivery(
    @JvmField @SerialName("profile_id") val profileId: String,
    @JvmField val id: String,
    @JvmField val type: String,
    @JvmField @SerialName("server_version") val serverVersion: Long,
    @JvmField val name: String? = null,
    @JvmField @SerialName("is_default") val isDefault: Boolean = false,
    @JvmField val host: String? = null,
    @JvmField val username: String? = null,
    @JvmField val password: String? = null,
    @JvmField @SerialName("m3u_url") val m3uUrl: String? = null,
    @JvmField @SerialName("epg_url") val epgUrl: String? = null,
    @JvmField @SerialName("single_url") val singleUrl: String? = null,
)
