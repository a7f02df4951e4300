package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of PUT /customer/devices/{id}/preferences (from AccountDevicePreferencesUpdate). */
@Serializable
data class V1DevicePreferencesUpdate(
    @JvmField @SerialName("hardware_acceleration") val hardwareAcceleration: Boolean,
    @JvmField @SerialName("auto_frame_rate") val autoFrameRate: Boolean,
)
