/*
 * Returns the shared $serializer.INSTANCE for V1SetupSource from serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1SetupSourceSerializerAccessor {
    public final KSerializer serializer() {
        return V1SetupSource.$serializer.INSTANCE;
    }
}
