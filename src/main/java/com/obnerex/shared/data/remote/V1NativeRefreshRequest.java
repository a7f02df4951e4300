/*
 * Carries a refresh token and a platform string for renewing a session, with kotlinx.serialization
 * support under the keys refresh_token and platform. Application code builds it with the
 * two-string constructor, which rejects nulls. $serializer.deserialize reads the keys in any order
 * into a two-bit mask, which the (String, String, int) constructor checks. Both fields are
 * required and always written. Like the enrollment request, it exposes the serializer through a
 * static method and its Companion.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import strings.ToStrings;

@Serializable
public final class V1NativeRefreshRequest {
    public static final Companion Companion = new Companion();
    /**
     * Static accessor that returns the same singleton as Companion.serializer().
     */
    public static KSerializer<V1NativeRefreshRequest> serializer() { return $serializer.INSTANCE; }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    public final String refreshToken;
    public final String platform;

    /**
     * A null token or platform fails here with a null-parameter exception.
     */
    public V1NativeRefreshRequest(String refreshToken, String platform) {
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(platform, "platform");
        this.refreshToken = refreshToken;
        this.platform = platform;
    }

    public String toString() {
        return ToStrings.appendAndFinish(new StringBuilder("V1NativeRefreshRequest(refreshToken=").append(refreshToken).append(", platform="), platform, ")");
    }

    /**
     * Bits: 1 refreshToken, 2 platform. Example: with only refresh_token present, seen is 1, and 1
     * & 3 is 1, not 3, so it throws; with both present, seen is 3 and both fields are set.
     */
    public V1NativeRefreshRequest(String refreshToken, String platform, int seen) {
        // both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.refreshToken = refreshToken;
        this.platform = platform;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof V1NativeRefreshRequest)) {
            return false;
        }
        V1NativeRefreshRequest v1NativeRefreshRequest = (V1NativeRefreshRequest) o;
        // Both strings must match, consistent with hashCode below.
        return Intrinsics.areEqual(refreshToken, v1NativeRefreshRequest.refreshToken) && Intrinsics.areEqual(platform, v1NativeRefreshRequest.platform);
    }

    public int hashCode() {
        // The token's hash times 31 plus the platform's hash, wrapping on overflow as normal Java
        // int arithmetic.
        return platform.hashCode() + (refreshToken.hashCode() * 31);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer main = new $serializer();
            INSTANCE = main;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1NativeRefreshRequest", main, 2);
            // Element order fixes the indices 0 refresh_token and 1 platform, which deserialize
            // and serialize use directly; both are flagged required.
            pluginGeneratedSerialDescriptor.addElement("refresh_token", false);
            pluginGeneratedSerialDescriptor.addElement("platform", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Two string serializers, in index order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        public V1NativeRefreshRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String refreshToken = null;
            String platform = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 ends the loop; keys may come in either order, and a repeated key overwrites
                // the earlier value.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    refreshToken = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    // Only indices 0 and 1 are valid; any other index fails decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    platform = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                }
            }
            // Closes the structure before the constructor checks the mask.
            beginStructure.endStructure(descriptor2);
            return new V1NativeRefreshRequest(refreshToken, platform, seen);
        }

        public void serialize(Encoder encoder, V1NativeRefreshRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Both elements are required, so each is written without a default check.
            beginStructure.encodeStringElement(descriptor2, 0, value.refreshToken);
            beginStructure.encodeStringElement(descriptor2, 1, value.platform);
            beginStructure.endStructure(descriptor2);
        }

        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another class fails the cast.
            serialize(encoder, (V1NativeRefreshRequest) value);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
