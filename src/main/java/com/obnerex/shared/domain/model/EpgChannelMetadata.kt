package com.obnerex.shared.domain.model

/** A guide channel of an XMLTV document: its id (the channels' tvg-id), display name and logo. */
data class EpgChannelMetadata(
    @JvmField val id: String,
    @JvmField val displayName: String?,
    @JvmField val logoUrl: String?,
)
