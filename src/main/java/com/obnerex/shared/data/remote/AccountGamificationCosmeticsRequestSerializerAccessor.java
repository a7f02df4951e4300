/*
 * Returns the shared generated serializer instance for AccountGamificationCosmeticsRequest through
 * its single serializer() method.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class AccountGamificationCosmeticsRequestSerializerAccessor {
    public final KSerializer serializer() {
        return AccountGamificationCosmeticsRequest.$serializer.INSTANCE;
    }
}
