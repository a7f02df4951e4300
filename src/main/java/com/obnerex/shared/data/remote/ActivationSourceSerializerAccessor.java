/*
 * Obtains the ActivationSource serializer by delegating to its Companion's serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class ActivationSourceSerializerAccessor {
    public final KSerializer serializer() {
        return ActivationSource.Companion.serializer();
    }
}
