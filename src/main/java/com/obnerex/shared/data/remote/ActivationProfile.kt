package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The profile a legacy activation hands out: its name, avatar, whether it is on, and its sources. */
@Serializable
data class ActivationProfile(
    @JvmField val name: String? = null,
    @JvmField @SerialName("avatar_id") val avatarId: Int? = null,
    @JvmField @SerialName("avatar_path") val avatarPath: String? = null,
    @JvmField val enabled: Boolean = false,
    @JvmField val sources: List<ActivationSource>? = null,
)
