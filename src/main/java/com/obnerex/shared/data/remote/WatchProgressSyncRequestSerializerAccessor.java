/*
 * Returns the single $serializer.INSTANCE for WatchProgressSyncRequest, exposed through
 * WatchProgressSyncRequest.Companion.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class WatchProgressSyncRequestSerializerAccessor {
    public final KSerializer serializer() {
        return WatchProgressSyncRequest.$serializer.INSTANCE;
    }
}
