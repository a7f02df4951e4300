/*
 * Returns the shared $serializer.INSTANCE for ActivationDevice from serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class ActivationDeviceSerializerAccessor {
    public final KSerializer serializer() {
        return ActivationDevice.$serializer.INSTANCE;
    }
}
