package com.obnerex.shared.data.repository

import app.account.ReceiptState
import kotlinx.serialization.Serializable

/**
 * A queued reward-ticket receipt in the account outbox: the ticket and the receipt state to send.
 * The drain checks that the server echoes the same ticket in a state not below [state].
 */
@Serializable
data class RewardReceiptOutboxPayload(
    @JvmField val ticketId: String,
    @JvmField val state: ReceiptState,
)
