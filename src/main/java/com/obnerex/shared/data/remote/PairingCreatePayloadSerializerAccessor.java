/*
 * Returns the shared $serializer.INSTANCE for PairingCreatePayload from serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class PairingCreatePayloadSerializerAccessor {
    public final KSerializer serializer() {
        return PairingCreatePayload.$serializer.INSTANCE;
    }
}
