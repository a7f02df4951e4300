/*
 * Wraps one required string, id, and converts it through kotlinx.serialization. Its $serializer
 * describes a single element named id and reads it into a local while setting bit 1 of a mask. It
 * passes both values to the constructor, which throws a missing-field error when that bit is
 * clear. Writing emits id with no condition.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.Decoder;
import l8.Encoder;
import S.StringAppendHelper;

@f8.Serializable
public final class V1PairingSetup {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    /**
     * Non-null for any decoded instance, since the constructor throws when id was absent.
     */
    public final String id;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements j8.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            j8.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new j8.PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1PairingSetup", INSTANCE, 1);
            // Added as not optional, so id is the only element and must appear in the input.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{j8.StringSerializer.INSTANCE};
        }

        @Override
        public V1PairingSetup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            i8.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String id = null;
            boolean reading = true;
            int seenMask = 0;
            // Any index other than -1 or 0 throws UnknownFieldException. A repeated id is read
            // again and the last value read is kept.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new f8.UnknownFieldException(index);
                    }
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments go as id and then the mask, the reverse of the order V1PairingSession's
            // constructor uses.
            return new V1PairingSetup(id, seenMask);
        }

        public void serialize(Encoder encoder, V1PairingSetup value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            l8.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return j8.b0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (V1PairingSetup) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Example: input without id leaves seenMask 0, and 0 & 1 is 0, so throwMissingFieldException
     * is called with required mask 1 and this serializer's descriptor.
     */
    public V1PairingSetup(String id, int seenMask) {
        if (1 == (seenMask & 1)) {
            this.id = id;
        } else {
            j8.b0_2.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof V1PairingSetup) && Intrinsics.areEqual(this.id, ((V1PairingSetup) obj).id);
    }

    public int hashCode() {
        // Dereferences id directly, relying on the mask check to keep it non-null for decoded
        // instances.
        return this.id.hashCode();
    }

    public String toString() {
        // The prefix, id and closing parenthesis are passed to StringAppendHelper.appendValue to
        // build the text.
        return StringAppendHelper.appendValue(new StringBuilder("V1PairingSetup(id="), this.id, ")");
    }
}
