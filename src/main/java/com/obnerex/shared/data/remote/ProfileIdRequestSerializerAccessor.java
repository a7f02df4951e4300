/*
 * Returns the shared $serializer.INSTANCE for ProfileIdRequest from serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class ProfileIdRequestSerializerAccessor {
    public final KSerializer serializer() {
        return ProfileIdRequest.$serializer.INSTANCE;
    }
}
