/*
 * Obtains the AmdbAsset serializer by delegating to its Companion's serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class AmdbAssetSerializerAccessor {
    public final KSerializer serializer() {
        return AmdbAsset.Companion.serializer();
    }
}
