/*
 * Returns the shared generated serializer instance for AccountPlaybackHeartbeatRequest through
 * serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class AccountPlaybackHeartbeatRequestSerializerAccessor {
    public final KSerializer serializer() {
        return AccountPlaybackHeartbeatRequest.$serializer.INSTANCE;
    }
}
