package com.obnerex.shared.domain.model

/** One guide entry of a channel; it is on air while startMs <= now < endMs. */
data class EpgProgram(
    @JvmField val id: String,
    @JvmField val channelId: String,
    @JvmField val title: String,
    @JvmField val description: String? = null,
    @JvmField val startMs: Long,
    @JvmField val endMs: Long,
)
