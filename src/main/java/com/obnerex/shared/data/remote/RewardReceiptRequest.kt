package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of PUT .../reward-tickets/{id}/receipt: this device and the receipt state it reports. */
@Serializable
data class RewardReceiptRequest(
    @JvmField @SerialName("device_id") val deviceId: String,
    @JvmField val receipt: app.account.ReceiptState,
)
