/*
 * Returns the shared $serializer.INSTANCE for SocialPrivateRoomStateBody from its serializer()
 * method.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class SocialPrivateRoomStateBodySerializerAccessor {
    public final KSerializer serializer() {
        return SocialPrivateRoomStateBody.$serializer.INSTANCE;
    }
}
