/*
 * Obtains the V1AvailableContext serializer by delegating to its Companion's serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1AvailableContextSerializerAccessor {
    public final KSerializer serializer() {
        return V1AvailableContext.Companion.serializer();
    }
}
