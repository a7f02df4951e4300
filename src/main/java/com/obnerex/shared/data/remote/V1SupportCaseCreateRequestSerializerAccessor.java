/*
 * Obtains the V1SupportCaseCreateRequest serializer by delegating to its Companion's serializer()
 * method.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1SupportCaseCreateRequestSerializerAccessor {
    public final KSerializer serializer() {
        return V1SupportCaseCreateRequest.Companion.serializer();
    }
}
