/*
 * Returns the shared $serializer.INSTANCE for V1SetupSession from serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1SetupSessionSerializerAccessor {
    public final KSerializer serializer() {
        return V1SetupSession.$serializer.INSTANCE;
    }
}
