/*
 * Returns the shared $serializer.INSTANCE for V1ContextSelectionRequest from its serializer()
 * method.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1ContextSelectionRequestSerializerAccessor {
    public final KSerializer serializer() {
        return V1ContextSelectionRequest.$serializer.INSTANCE;
    }
}
