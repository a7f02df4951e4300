/*
 * Obtains the V1SourceWritePayload serializer by delegating to its Companion's serializer()
 * method.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1SourceWritePayloadSerializerAccessor {
    public final KSerializer serializer() {
        return V1SourceWritePayload.Companion.serializer();
    }
}
