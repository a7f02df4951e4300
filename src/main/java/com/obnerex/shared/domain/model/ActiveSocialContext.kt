package com.obnerex.shared.domain.model

/**
 * Whether social features are on for the session, whether that was overridden, and the context
 * selected (null while none is).
 */
data class ActiveSocialContext(
    @JvmField val enabled: Boolean,
    @JvmField val overridden: Boolean = false,
    @JvmField val selection: String? = null,
)
