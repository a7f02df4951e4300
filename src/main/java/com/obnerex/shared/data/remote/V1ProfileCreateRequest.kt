package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST /customer/profiles: the same name and avatar pair as the legacy [CreateProfileRequest]. */
@Serializable
data class V1ProfileCreateRequest(
    @JvmField val name: String,
    @JvmField @SerialName("avatar_id") val avatarId: Int,
)
