/*
 * Returns the shared $serializer.INSTANCE for RemoteProfileCounter from serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class RemoteProfileCounterSerializerAccessor {
    public final KSerializer serializer() {
        return RemoteProfileCounter.$serializer.INSTANCE;
    }
}
