/*
 * Returns the shared $serializer.INSTANCE for RemoteNotification from serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class RemoteNotificationSerializerAccessor {
    public final KSerializer serializer() {
        return RemoteNotification.$serializer.INSTANCE;
    }
}
