/*
 * Obtains the V1SetupSourceDelivery serializer by delegating to its Companion's serializer()
 * method.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1SetupSourceDeliverySerializerAccessor {
    public final KSerializer serializer() {
        return V1SetupSourceDelivery.Companion.serializer();
    }
}
