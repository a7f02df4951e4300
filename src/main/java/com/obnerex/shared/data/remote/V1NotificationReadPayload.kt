package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Answer to PUT /customer/notifications/{id}/read. */
@Serializable
data class V1NotificationReadPayload(
    @JvmField @SerialName("notification_id") val notificationId: String,
    @JvmField @SerialName("read_at") val readAt: String? = null,
)
