/*
 * Returns the shared $serializer.INSTANCE for NotificationsPayload from serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class NotificationsPayloadSerializerAccessor {
    public final KSerializer serializer() {
        return NotificationsPayload.$serializer.INSTANCE;
    }
}
