/*
 * Obtains the V1ActivePlaybackStream serializer by delegating to its Companion's serializer()
 * method.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1ActivePlaybackStreamSerializerAccessor {
    public final KSerializer serializer() {
        return V1ActivePlaybackStream.Companion.serializer();
    }
}
