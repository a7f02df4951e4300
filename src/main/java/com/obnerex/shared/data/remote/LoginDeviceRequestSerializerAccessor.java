/*
 * Returns the shared $serializer.INSTANCE for LoginDeviceRequest from serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class LoginDeviceRequestSerializerAccessor {
    public final KSerializer serializer() {
        return LoginDeviceRequest.$serializer.INSTANCE;
    }
}
