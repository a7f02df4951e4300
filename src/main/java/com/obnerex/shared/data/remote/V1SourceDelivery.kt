package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A source handed to this device (fetchSourceDelivery): its revision, lifetime, scope and URLs. */
@Serializable
data class V1SourceDelivery(
    @JvmField @SerialName("source_id") val sourceId: String,
    @JvmField val revision: Long,
    @JvmField @SerialName("created_at") val createdAt: String,
    @JvmField @SerialName("expires_at") val expiresAt: String? = null,
    @JvmField @SerialName("allowed_categories") val allowedCategories: List<String> = emptyList(),
    @JvmField @SerialName("allowed_groups") val allowedGroups: List<String> = emptyList(),
    @JvmField val profile: V1SetupSourceDelivery,
)
