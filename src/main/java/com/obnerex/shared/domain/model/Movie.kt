package com.obnerex.shared.domain.model

/** One film of a source's catalogue, as a provider answers for its id. */
data class Movie(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val posterUrl: String? = null,
    @JvmField val streamUrl: String? = null,
)
