/*
 * Returns the shared $serializer.INSTANCE for V1WatchProgressReceipt from its serializer() method.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1WatchProgressReceiptSerializerAccessor {
    public final KSerializer serializer() {
        return V1WatchProgressReceipt.$serializer.INSTANCE;
    }
}
