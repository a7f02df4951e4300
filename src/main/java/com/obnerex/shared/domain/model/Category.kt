package com.obnerex.shared.domain.model

/** A catalogue category of one content type, in the source's order, with how many items it holds. */
data class Category(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val type: ContentType,
    @JvmField val sortOrder: Int = 0,
    @JvmField val count: Int = 0,
)
