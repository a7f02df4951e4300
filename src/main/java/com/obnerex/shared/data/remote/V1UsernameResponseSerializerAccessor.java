/*
 * Returns the shared $serializer.INSTANCE for V1UsernameResponse from serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1UsernameResponseSerializerAccessor {
    public final KSerializer serializer() {
        return V1UsernameResponse.$serializer.INSTANCE;
    }
}
