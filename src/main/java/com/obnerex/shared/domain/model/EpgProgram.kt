package com.obnerex.shared.domain.model

/** One guide entry of a channel; it is on air while startTime <= now < endTime. */
data class EpgProgram(
    @JvmField val id: String,
    @JvmField val channelId: String,
    @JvmField val title: String,
    @JvmField val description: String? = null,
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
)
