package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The newest app version the server offers (UpdateChecker): an update is mandatory below
 * [minVersionCode] or when [forced]; otherwise only [rolloutPercent] of installs are offered it.
 */
@Serializable
data class AppVersionInfo(
    @JvmField @SerialName("version_code") val versionCode: Int,
    @JvmField @SerialName("min_version_code") val minVersionCode: Int = 0,
    @JvmField @SerialName("version_name") val versionName: String? = null,
    @JvmField val details: String? = null,
    @JvmField val forced: Boolean = false,
    @JvmField @SerialName("rollout_percent") val rolloutPercent: Int = 100,
)
