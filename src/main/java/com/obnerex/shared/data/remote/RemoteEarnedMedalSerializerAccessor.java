/*
 * Returns the shared $serializer.INSTANCE for RemoteEarnedMedal from serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class RemoteEarnedMedalSerializerAccessor {
    public final KSerializer serializer() {
        return RemoteEarnedMedal.$serializer.INSTANCE;
    }
}
