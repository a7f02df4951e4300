package com.obnerex.shared.data.remote

import kotlinx.serialization.Serializable

/**
 * Problem document of a failed v1 call: [error] is the machine code (e.g. "csrf-validation-failed",
 * "concurrent-stream-limit-reached"), [detail] the text, [conflict] the active streams when the
 * stream limit is reached.
 */
@Serializable
data class V1ProblemDetail(
    @JvmField val error: String? = null,
    @JvmField val detail: String? = null,
    @JvmField val conflict: V1PlaybackConflict? = null,
)
