/*
 * Exposes the shared ContentMetadataCollectionDto.$serializer.INSTANCE singleton through an
 * instance serializer() method.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class ContentMetadataCollectionDtoSerializer {
    public final KSerializer serializer() {
        return ContentMetadataCollectionDto.$serializer.INSTANCE;
    }
}
