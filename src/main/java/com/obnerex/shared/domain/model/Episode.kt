package com.obnerex.shared.domain.model

/** One episode of a series. */
data class Episode(@JvmField val id: String)
