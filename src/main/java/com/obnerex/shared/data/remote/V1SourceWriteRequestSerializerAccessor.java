/*
 * Obtains the V1SourceWriteRequest serializer by delegating to its Companion's serializer()
 * method.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1SourceWriteRequestSerializerAccessor {
    public final KSerializer serializer() {
        return V1SourceWriteRequest.Companion.serializer();
    }
}
