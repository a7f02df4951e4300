package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One source of GET /customer/profiles/{id}/sources; [version] goes into If-Match on replace. */
@Serializable
data class V1SourceSummary(
    @JvmField val id: String,
    @JvmField val slug: String? = null,
    @JvmField val name: String? = null,
    @JvmField val type: String? = null,
    @JvmField @SerialName("has_source_default_user_agent") val hasSourceDefaultUserAgent: Boolean = false,
    @JvmField val status: String? = null,
    @JvmField @SerialName("updated_at") val updatedAt: String? = null,
    @JvmField val version: Long,
    // The source the profile uses first (AccountSourceSummary.primary, AccountSyncer).
    @JvmField val primary: Boolean = false,
)
