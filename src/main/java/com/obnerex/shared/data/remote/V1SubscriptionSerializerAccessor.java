/*
 * Obtains the V1Subscription serializer by delegating to its Companion's serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1SubscriptionSerializerAccessor {
    public final KSerializer serializer() {
        return V1Subscription.Companion.serializer();
    }
}
