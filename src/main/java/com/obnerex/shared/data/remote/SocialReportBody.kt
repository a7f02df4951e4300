package com.obnerex.shared.data.remote

import kotlinx.serialization.Serializable

/** Body of a social report (user or message): the reason code and trimmed details. */
@Serializable
data class SocialReportBody(
    @JvmField val reason: String,
    @JvmField val details: String,
)
