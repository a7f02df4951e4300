package com.obnerex.shared.data.remote

import kotlinx.serialization.Serializable

/** Body of POST /customer/support/cases. */
@Serializable
data class V1SupportCaseCreateRequest(
    @JvmField val subject: String,
    @JvmField val message: String,
)
