/*
 * Returns the shared $serializer.INSTANCE for V1BootstrapPayload from serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1BootstrapPayloadSerializerAccessor {
    public final KSerializer serializer() {
        return V1BootstrapPayload.$serializer.INSTANCE;
    }
}
