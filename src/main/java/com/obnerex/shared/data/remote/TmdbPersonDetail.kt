package com.obnerex.shared.data.remote

import kotlinx.serialization.Serializable

/** A person's page (AccountRepository.fetchPersonDetail): who they are and the titles they are known for. */
@Serializable
data class TmdbPersonDetail(
    @JvmField val personId: Int,
    @JvmField val name: String,
    @JvmField val profilePath: String? = null,
    @JvmField val biography: String? = null,
    @JvmField val knownForDepartment: String? = null,
    @JvmField val placeOfBirth: String? = null,
    @JvmField val knownFor: List<TmdbRelatedTitle> = emptyList(),
    @JvmField val appearances: List<TmdbRelatedTitle> = emptyList(),
)
