/*
 * Obtains the PlaybackSlotPayload serializer by delegating to its Companion's serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class PlaybackSlotPayloadSerializerAccessor {
    public final KSerializer serializer() {
        return PlaybackSlotPayload.Companion.serializer();
    }
}
