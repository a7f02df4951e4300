/*
 * Obtains the RemoteEarnedAchievement serializer by delegating to its Companion's serializer()
 * method.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class RemoteEarnedAchievementSerializerAccessor {
    public final KSerializer serializer() {
        return RemoteEarnedAchievement.Companion.serializer();
    }
}
