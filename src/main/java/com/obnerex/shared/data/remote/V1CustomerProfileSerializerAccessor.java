/*
 * Returns the shared $serializer.INSTANCE for V1CustomerProfile from serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1CustomerProfileSerializerAccessor {
    public final KSerializer serializer() {
        return V1CustomerProfile.$serializer.INSTANCE;
    }
}
