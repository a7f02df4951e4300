package com.obnerex.shared.domain.model

/** One episode of a series: its id, the provider's title and its season's number. */
data class Episode(@JvmField val id: String, @JvmField val title: String? = null, @JvmField val season: Int = 1)
