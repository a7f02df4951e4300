/*
 * Returns the shared generated serializer instance for AccountPlaybackSlotRequest through
 * serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class AccountPlaybackSlotRequestSerializerAccessor {
    public final KSerializer serializer() {
        return AccountPlaybackSlotRequest.$serializer.INSTANCE;
    }
}
