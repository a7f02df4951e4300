package com.obnerex.shared.data.remote

import kotlinx.serialization.Serializable

/** Body of POST/PUT /customer/profiles/{id}/sources: the source type and its connection data. */
@Serializable
data class V1SourceWriteRequest(
    @JvmField val type: String,
    @JvmField val payload: V1SourceWritePayload,
)
