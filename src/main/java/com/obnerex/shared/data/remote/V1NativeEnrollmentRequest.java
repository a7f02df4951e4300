/*
 * Sends a client platform string for enrollment and maps it to and from kotlinx.serialization
 * formats as an object with one required platform key. Application code uses the one-argument
 * constructor, which rejects null. deserialize uses the (String, int) constructor, whose int
 * carries the seen mask. The serializer is offered both by a static serializer() and by the nested
 * Companion, and both return the same $serializer instance.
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
public final class V1NativeEnrollmentRequest {
    public static final Companion Companion = new Companion();
    /**
     * Static accessor that returns the same singleton as Companion.serializer().
     */
    public static KSerializer<V1NativeEnrollmentRequest> serializer() { return $serializer.INSTANCE; }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    public final String platform;

    /**
     * A null platform fails here with a null-parameter exception.
     */
    public V1NativeEnrollmentRequest(String platform) {
        Intrinsics.checkNotNullParameter(platform, "platform");
        this.platform = platform;
    }

    public String toString() {
        return ToStrings.appendAndFinish(new StringBuilder("V1NativeEnrollmentRequest(platform="), platform, ")");
    }

    /**
     * The trailing int sets this apart from the public constructor and is 1 when platform was
     * decoded. Example: input without platform leaves seen at 0, and the check throws before the
     * field is set.
     */
    public V1NativeEnrollmentRequest(String platform, int seen) {
        // the platform field is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.platform = platform;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof V1NativeEnrollmentRequest)) {
            return false;
        }
        // Only platform is compared, and hashCode below uses the same single field.
        return Intrinsics.areEqual(this.platform, ((V1NativeEnrollmentRequest) o).platform);
    }

    public int hashCode() {
        return platform.hashCode();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer main = new $serializer();
            INSTANCE = main;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1NativeEnrollmentRequest", main, 1);
            // The required element sits at index 0, and the wire key and the field name are both
            // platform.
            pluginGeneratedSerialDescriptor.addElement("platform", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] childSerializers() {
            // One string serializer, at index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        public V1NativeEnrollmentRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String platform = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    platform = beginStructure.decodeStringElement(descriptor2, 0);
                    // Assigned rather than OR-ed because the mask has one bit; a repeated key
                    // keeps the last value.
                    seen = 1;
                }
            }
            // Closes the structure before the constructor checks that platform was seen.
            beginStructure.endStructure(descriptor2);
            return new V1NativeEnrollmentRequest(platform, seen);
        }

        public void serialize(Encoder encoder, V1NativeEnrollmentRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Always written, since there is no optional element to skip.
            beginStructure.encodeStringElement(descriptor2, 0, value.platform);
            beginStructure.endStructure(descriptor2);
        }

        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another class fails the cast.
            serialize(encoder, (V1NativeEnrollmentRequest) value);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
