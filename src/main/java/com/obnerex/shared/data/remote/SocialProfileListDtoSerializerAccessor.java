/*
 * Returns the shared $serializer.INSTANCE for SocialProfileListDto from serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class SocialProfileListDtoSerializerAccessor {
    public final KSerializer serializer() {
        return SocialProfileListDto.$serializer.INSTANCE;
    }
}
