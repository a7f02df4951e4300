/*
 * Obtains the TmdbCast serializer through its Companion's serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class TmdbCastSerializerAccessor {
    public final KSerializer serializer() {
        return TmdbCast.Companion.serializer();
    }
}
