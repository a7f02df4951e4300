/*
 * Obtains the LoginEmailRequest serializer by delegating to its Companion's serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class LoginEmailRequestSerializerAccessor {
    public final KSerializer serializer() {
        return LoginEmailRequest.Companion.serializer();
    }
}
