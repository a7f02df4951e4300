/*
 * Returns the shared $serializer.INSTANCE for UpdateSourceRequest from serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class UpdateSourceRequestSerializerAccessor {
    public final KSerializer serializer() {
        return UpdateSourceRequest.$serializer.INSTANCE;
    }
}
