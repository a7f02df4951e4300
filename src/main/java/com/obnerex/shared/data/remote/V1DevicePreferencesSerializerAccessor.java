/*
 * Obtains the V1DevicePreferences serializer by delegating to its Companion's serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1DevicePreferencesSerializerAccessor {
    public final KSerializer serializer() {
        return V1DevicePreferences.Companion.serializer();
    }
}
