package com.obnerex.shared.data.remote

import kotlinx.serialization.Serializable

/** Body of the legacy portal's login_email action. */
@Serializable
data class LoginEmailRequest(
    @JvmField val email: String,
    @JvmField val password: String,
)
