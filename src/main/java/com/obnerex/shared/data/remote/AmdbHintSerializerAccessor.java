/*
 * Returns the shared $serializer.INSTANCE for AmdbHint.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class AmdbHintSerializerAccessor {
    public final KSerializer serializer() {
        return AmdbHint.$serializer.INSTANCE;
    }
}
