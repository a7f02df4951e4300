package com.obnerex.shared.domain.model

/** One season of a series: its id (the key of the season list), number, optional name and episodes. */
data class Season(
    @JvmField val id: String,
    @JvmField val number: Int,
    @JvmField val name: String?,
    @JvmField val episodes: List<Episode>,
)
