package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One context of GET /auth/contexts; the customer context is chosen by [kind], [role] and [id]. */
@Serializable
data class V1AvailableContext(
    @JvmField val kind: String,
    @JvmField val role: String,
    @JvmField val id: String? = null,
    @JvmField @SerialName("provider_id") val providerId: String? = null,
)
