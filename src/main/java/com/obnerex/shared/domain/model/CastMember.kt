package com.obnerex.shared.domain.model

/** One cast member of a title's metadata, in billing [order]. */
data class CastMember(
    @JvmField val id: Int?,
    @JvmField val name: String,
    @JvmField val character: String? = null,
    @JvmField val order: Int? = null,
)
