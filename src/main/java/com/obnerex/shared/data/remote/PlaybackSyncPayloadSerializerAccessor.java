/*
 * Obtains the PlaybackSyncPayload serializer by delegating to its Companion's serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class PlaybackSyncPayloadSerializerAccessor {
    public final KSerializer serializer() {
        return PlaybackSyncPayload.Companion.serializer();
    }
}
