/*
 * Returns the shared $serializer.INSTANCE for PublicPayload from serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class PublicPayloadSerializerAccessor {
    public final KSerializer serializer() {
        return PublicPayload.$serializer.INSTANCE;
    }
}
