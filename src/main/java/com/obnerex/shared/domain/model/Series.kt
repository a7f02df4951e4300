package com.obnerex.shared.domain.model

/** One series of a source's catalogue, as a provider answers for its id. */
data class Series(@JvmField val id: String, @JvmField val title: String)
