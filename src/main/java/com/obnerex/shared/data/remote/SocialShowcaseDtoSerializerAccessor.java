/*
 * Returns the shared $serializer.INSTANCE for SocialShowcaseDto from serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class SocialShowcaseDtoSerializerAccessor {
    public final KSerializer serializer() {
        return SocialShowcaseDto.$serializer.INSTANCE;
    }
}
