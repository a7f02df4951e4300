/*
 * Obtains the V1SourceDelivery serializer by delegating to its Companion's serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1SourceDeliverySerializerAccessor {
    public final KSerializer serializer() {
        return V1SourceDelivery.Companion.serializer();
    }
}
