package com.obnerex.shared.data.remote

import kotlinx.serialization.Serializable

/** Body of PUT /customer/notifications/{id}/read. */
@Serializable
data class V1NotificationReadRequest(
    @JvmField val platform: String,
)
