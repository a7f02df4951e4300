package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The subscription of a [V1Entitlement]; the period with the highest rank is the current one. */
@Serializable
data class V1Subscription(
    @JvmField @SerialName("plan_id") val planId: String,
    @JvmField @SerialName("plan_name") val planName: String,
    @JvmField val status: String,
    @JvmField val periods: List<V1SubscriptionPeriod> = emptyList(),
)
