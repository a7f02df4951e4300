package com.obnerex.shared.domain.model

import app.model.ConversationType

/** One conversation of the chat list (written for the knot): its id and its kind. */
data class SocialConversationRecord(
    @JvmField val id: String,
    @JvmField val type: ConversationType?,
)
