/*
 * Returns the shared generated serializer instance for AccountGrantXpRequest through serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class AccountGrantXpRequestSerializerAccessor {
    public final KSerializer serializer() {
        return AccountGrantXpRequest.$serializer.INSTANCE;
    }
}
