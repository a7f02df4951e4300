/*
 * Obtains the ActivationProfile serializer by delegating to its Companion's serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class ActivationProfileSerializerAccessor {
    public final KSerializer serializer() {
        return ActivationProfile.Companion.serializer();
    }
}
