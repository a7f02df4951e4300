package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST /customer/devices: this installation, its name ("Android · MODEL"), platform and model. */
@Serializable
data class V1DeviceRegistrationRequest(
    @JvmField @SerialName("installation_id") val installationId: String,
    @JvmField val name: String,
    @JvmField val platform: String,
    @JvmField val model: String?,
    @JvmField @SerialName("possession_proof") val possessionProof: String? = null,
)
