package com.obnerex.shared.data.remote

import kotlinx.serialization.Serializable

/** Envelope of the social API's answers: {"data": ...}. */
@Serializable
data class SocialEnvelope<T>(
    @JvmField val data: T,
)
