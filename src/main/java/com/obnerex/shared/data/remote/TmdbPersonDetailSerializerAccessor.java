/*
 * Obtains the TmdbPersonDetail serializer by delegating to its Companion's serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class TmdbPersonDetailSerializerAccessor {
    public final KSerializer serializer() {
        return TmdbPersonDetail.Companion.serializer();
    }
}
