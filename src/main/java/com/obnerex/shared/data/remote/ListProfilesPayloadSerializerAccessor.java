/*
 * Returns the shared $serializer.INSTANCE for ListProfilesPayload from serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class ListProfilesPayloadSerializerAccessor {
    public final KSerializer serializer() {
        return ListProfilesPayload.$serializer.INSTANCE;
    }
}
