/*
 * Returns the serializer supplied by V1NotificationReadPayload.Companion.serializer() through an
 * instance serializer() method.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1NotificationReadPayloadSerializer {
    public final KSerializer serializer() {
        return V1NotificationReadPayload.Companion.serializer();
    }
}
