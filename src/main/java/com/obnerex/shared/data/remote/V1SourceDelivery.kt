package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A source handed to this device (fetchSourceDelivery). Its fields are those of app.account.AccountSourceDelivery,
 * which is built from it field by field; the JSON names follow the snake_case of the other server DTOs.
 */
@Serializable
data class V1SourceDelivery(
    @JvmField @SerialName("profile_id") val profileId: String,
    @JvmField @SerialName("source_id") val sourceId: String,
    @JvmField @SerialName("source_type") val sourceType: String,
    @JvmField val version: Long,
    @JvmField @SerialName("delivery_token") val deliveryToken: String? = null,
    @JvmField @SerialName("is_final") val isFinal: Boolean = false,
    @JvmField val checksum: String? = null,
    @JvmField @SerialName("content_type") val contentType: String? = null,
    @JvmField @SerialName("mime_type") val mimeType: String? = null,
    @JvmField @SerialName("file_name") val fileName: String? = null,
    @JvmField @SerialName("delivered_at") val deliveredAt: String? = null,
    @JvmField val note: String? = null,
)
