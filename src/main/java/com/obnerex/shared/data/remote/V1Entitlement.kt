package com.obnerex.shared.data.remote

import kotlinx.serialization.Serializable

/** One entry of GET /customer/subscriptions: a subscription and, once assigned, its licence. */
@Serializable
data class V1Entitlement(
    @JvmField val subscription: V1Subscription,
    @JvmField val license: V1License? = null,
)
