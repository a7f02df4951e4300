/*
 * Returns the shared $serializer.INSTANCE for RemoteFavorite from serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class RemoteFavoriteSerializerAccessor {
    public final KSerializer serializer() {
        return RemoteFavorite.$serializer.INSTANCE;
    }
}
