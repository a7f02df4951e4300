/*
 * Obtains the AmdbGenre serializer by delegating to its Companion's serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class AmdbGenreSerializerAccessor {
    public final KSerializer serializer() {
        return AmdbGenre.Companion.serializer();
    }
}
