package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A device's playback preferences as the server holds them (mapped 1:1 to AccountDevicePreferences). */
@Serializable
data class V1DevicePreferences(
    @JvmField @SerialName("device_id") val deviceId: String,
    @JvmField @SerialName("hardware_acceleration") val hardwareAcceleration: Boolean,
    @JvmField @SerialName("auto_frame_rate") val autoFrameRate: Boolean,
    @JvmField val version: Long,
)
