package com.obnerex.shared.data.repository

import app.account.ReceiptState
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A queued reward-ticket receipt in the account outbox: the ticket and the state to report. */
@Serializable
data class RewardReceiptOutboxPayload(
    @JvmField @SerialName("ticket_id") val ticketId: String,
    @JvmField val state: ReceiptState,
)
