/*
 * Hands out SocialMutationDto's serializer by delegating to that class's own Companion, adding no
 * logic of its own.
 */
package com.obnerex.shared.data.remote;

public final class SocialMutationDtoCompanion {
    
    @org.jetbrains.annotations.NotNull()
    public final kotlinx.serialization.KSerializer<com.obnerex.shared.data.remote.SocialMutationDto> serializer() {
        return com.obnerex.shared.data.remote.SocialMutationDto.Companion.serializer();
    }
}
