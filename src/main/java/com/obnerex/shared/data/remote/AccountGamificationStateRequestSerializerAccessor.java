/*
 * Returns the shared generated serializer instance for AccountGamificationStateRequest through
 * serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class AccountGamificationStateRequestSerializerAccessor {
    public final KSerializer serializer() {
        return AccountGamificationStateRequest.$serializer.INSTANCE;
    }
}
