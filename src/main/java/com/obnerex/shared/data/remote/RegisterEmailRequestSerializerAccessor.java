/*
 * Returns the shared $serializer.INSTANCE for RegisterEmailRequest from serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class RegisterEmailRequestSerializerAccessor {
    public final KSerializer serializer() {
        return RegisterEmailRequest.$serializer.INSTANCE;
    }
}
