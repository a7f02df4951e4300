/*
 * Returns the shared generated serializer instance for AccountWatchProgressRequest through
 * serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class AccountWatchProgressRequestSerializerAccessor {
    public final KSerializer serializer() {
        return AccountWatchProgressRequest.$serializer.INSTANCE;
    }
}
