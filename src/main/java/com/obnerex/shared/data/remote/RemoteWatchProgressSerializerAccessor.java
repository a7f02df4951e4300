/*
 * Returns the shared $serializer.INSTANCE for RemoteWatchProgress from serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class RemoteWatchProgressSerializerAccessor {
    public final KSerializer serializer() {
        return RemoteWatchProgress.$serializer.INSTANCE;
    }
}
