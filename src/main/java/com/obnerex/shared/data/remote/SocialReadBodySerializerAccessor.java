/*
 * Returns the shared $serializer.INSTANCE for SocialReadBody from serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class SocialReadBodySerializerAccessor {
    public final KSerializer serializer() {
        return SocialReadBody.$serializer.INSTANCE;
    }
}
