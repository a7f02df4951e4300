/*
 * Builds a fresh serializer for the generic V1Success from the caller's serializer for its type
 * parameter, rejecting a null argument first.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class V1SuccessSerializerAccessor {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new V1Success.$serializer<>(typeSerial0);
    }
}
