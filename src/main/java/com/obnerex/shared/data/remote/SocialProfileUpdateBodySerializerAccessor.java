/*
 * Returns the shared $serializer.INSTANCE for SocialProfileUpdateBody from its serializer()
 * method.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class SocialProfileUpdateBodySerializerAccessor {
    public final KSerializer serializer() {
        return SocialProfileUpdateBody.$serializer.INSTANCE;
    }
}
