/*
 * Returns the shared $serializer.INSTANCE for V1UsernameRequest from serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1UsernameRequestSerializerAccessor {
    public final KSerializer serializer() {
        return V1UsernameRequest.$serializer.INSTANCE;
    }
}
