package com.obnerex.shared.data.remote

import kotlinx.serialization.Serializable

/** The public part of a social profile inside an [OwnSocialProfileDto]; callers only use its [id]. */
@Serializable
data class SocialUserProfileDto(
    @JvmField val id: String,
)
