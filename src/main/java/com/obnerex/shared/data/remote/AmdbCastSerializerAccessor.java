/*
 * Obtains the AmdbCast serializer through its Companion's serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class AmdbCastSerializerAccessor {
    public final KSerializer serializer() {
        return AmdbCast.Companion.serializer();
    }
}
