/*
 * Returns the shared $serializer.INSTANCE for V1SetupStepRequest from serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1SetupStepRequestSerializerAccessor {
    public final KSerializer serializer() {
        return V1SetupStepRequest.$serializer.INSTANCE;
    }
}
