/*
 * Exposes the shared SocialDirectConversationCreateBody.$serializer.INSTANCE singleton through an
 * instance serializer() method.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class SocialDirectConversationCreateBodySerializer {
    public final KSerializer serializer() {
        return SocialDirectConversationCreateBody.$serializer.INSTANCE;
    }
}
