/*
 * Obtains the SocialUserProfileDto serializer by delegating to its Companion's serializer()
 * method.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class SocialUserProfileDtoSerializerAccessor {
    public final KSerializer serializer() {
        return SocialUserProfileDto.Companion.serializer();
    }
}
