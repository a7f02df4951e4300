/*
 * Obtains the V1SubscriptionPeriod serializer by delegating to its Companion's serializer()
 * method.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1SubscriptionPeriodSerializerAccessor {
    public final KSerializer serializer() {
        return V1SubscriptionPeriod.Companion.serializer();
    }
}
