package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One term of a [V1Subscription]: when it expires, its grace end and its kind. */
@Serializable
data class V1SubscriptionPeriod(
    @JvmField val rank: Int,
    @JvmField @SerialName("expires_at") val expiresAt: String? = null,
    @JvmField @SerialName("grace_until") val graceUntil: String? = null,
    @JvmField @SerialName("term_kind") val termKind: String? = null,
)
