/*
 * Hands out V1ProfilePreferencesUpdate's serializer by delegating to that class's own Companion,
 * adding no logic of its own.
 */
package com.obnerex.shared.data.remote;

public final class V1ProfilePreferencesUpdateCompanion {
    
    @org.jetbrains.annotations.NotNull()
    public final kotlinx.serialization.KSerializer<com.obnerex.shared.data.remote.V1ProfilePreferencesUpdate> serializer() {
        return com.obnerex.shared.data.remote.V1ProfilePreferencesUpdate.Companion.serializer();
    }
}
