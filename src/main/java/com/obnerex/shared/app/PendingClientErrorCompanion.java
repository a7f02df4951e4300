/*
 * Exposes the shared PendingClientError serializer singleton through the Companion instance.
 */
package com.obnerex.shared.app;

import kotlinx.serialization.KSerializer;

public final class PendingClientErrorCompanion {
    public final KSerializer serializer() {
        return PendingClientError.$serializer.INSTANCE;
    }
}
