/*
 * Returns the shared $serializer.INSTANCE for OwnSocialProfileDto from serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class OwnSocialProfileDtoSerializerAccessor {
    public final KSerializer serializer() {
        return OwnSocialProfileDto.$serializer.INSTANCE;
    }
}
