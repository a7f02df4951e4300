package com.obnerex.shared.domain.model

/** A social user's profile; the navigation only needs its [id]. */
data class SocialUserProfile(
    @JvmField val id: String,
)
