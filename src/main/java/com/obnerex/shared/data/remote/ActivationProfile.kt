package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The profile a legacy activation hands out: its name, avatar, whether it is on, its sources, licence and device. */
@Serializable
data class ActivationProfile(
    @JvmField val name: String? = null,
    @JvmField @SerialName("avatar_id") val avatarId: Int? = null,
    @JvmField @SerialName("avatar_path") val avatarPath: String? = null,
    @JvmField val enabled: Boolean = false,
    @JvmField val sources: List<ActivationSource>? = null,
    @JvmField val license: ActivationLicense? = null,
    @JvmField val device: ActivationDevice? = null,
)

/** The licence an activation reports (ActivationChecker copies it into the licence snapshot as given). */
@Serializable
data class ActivationLicense(
    @JvmField val key: String? = null,
    @JvmField val type: String? = null,
    @JvmField val status: String? = null,
    @JvmField @SerialName("end_date") val endDate: String? = null,
    @JvmField val id: String? = null,
)

/** The device an activation is bound to: its name and the last characters of its id. */
@Serializable
data class ActivationDevice(
    @JvmField val name: String? = null,
    @JvmField @SerialName("id_suffix") val idSuffix: String? = null,
)
