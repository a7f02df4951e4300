package com.obnerex.shared.domain.model

/** The signed-in user's own social profile (null [profile] until one exists) and whether it is private. */
data class OwnSocialProfile(
    @JvmField val profile: SocialUserProfile? = null,
    @JvmField val isPrivate: Boolean = false,
)
