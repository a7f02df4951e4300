/*
 * Obtains the TmdbEnrichment serializer by delegating to its Companion's serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class TmdbEnrichmentSerializerAccessor {
    public final KSerializer serializer() {
        return TmdbEnrichment.Companion.serializer();
    }
}
