/*
 * Obtains the V1SourceSummary serializer by delegating to its Companion's serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1SourceSummarySerializerAccessor {
    public final KSerializer serializer() {
        return V1SourceSummary.Companion.serializer();
    }
}
