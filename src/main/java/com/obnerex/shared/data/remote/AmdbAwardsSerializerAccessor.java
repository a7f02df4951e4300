/*
 * Obtains the AmdbAwards serializer by delegating to its Companion's serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class AmdbAwardsSerializerAccessor {
    public final KSerializer serializer() {
        return AmdbAwards.Companion.serializer();
    }
}
