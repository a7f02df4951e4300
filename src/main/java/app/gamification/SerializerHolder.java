/*
 * Hands out the serializer taken from RewardKind.Companion.
 */
package app.gamification;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return RewardKind.Companion.serializer();
    }
}
