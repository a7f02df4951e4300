package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST /auth/registrations: e-mail, display name, password and the consents given. */
@Serializable
data class V1RegistrationRequest(
    @JvmField val email: String,
    @JvmField @SerialName("display_name") val displayName: String,
    @JvmField val password: String,
    @JvmField val consents: Map<String, String> = emptyMap(),
)
