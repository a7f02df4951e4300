/*
 * Returns the shared $serializer.INSTANCE for NativeDeviceSessionCredentials from its serializer()
 * method.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class NativeDeviceSessionCredentialsSerializerAccessor {
    public final KSerializer serializer() {
        return NativeDeviceSessionCredentials.$serializer.INSTANCE;
    }
}
