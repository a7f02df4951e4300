/*
 * Obtains the TmdbRelatedTitle serializer by delegating to its Companion's serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class TmdbRelatedTitleSerializerAccessor {
    public final KSerializer serializer() {
        return TmdbRelatedTitle.Companion.serializer();
    }
}
