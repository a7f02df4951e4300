/*
 * Carries the single required device_code string and converts it through kotlinx.serialization.
 * Decoding reads the one element into a local and sets bit 1 of a mask, and the constructor throws
 * a missing-field error when that bit is clear. Encoding writes device_code with no condition.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.Decoder;
import l8.Encoder;
import S.StringAppendHelper;

@f8.Serializable
public final class V1PairingStatusRequest {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    /**
     * Maps to the wire name device_code and is non-null for any decoded instance.
     */
    public final String deviceCode;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements j8.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            j8.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new j8.PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1PairingStatusRequest", INSTANCE, 1);
            // The only element, added as not optional, so the input must contain it.
            pluginGeneratedSerialDescriptor.addElement("device_code", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{j8.StringSerializer.INSTANCE};
        }

        @Override
        public V1PairingStatusRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            i8.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String deviceCode = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // Index 0 reads device_code, -1 ends the loop, and any other index throws
                // UnknownFieldException. A repeated key is read again and the later value is kept.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new f8.UnknownFieldException(index);
                    }
                    deviceCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The string comes before the mask in this constructor's parameter order.
            return new V1PairingStatusRequest(deviceCode, seenMask);
        }

        public void serialize(Encoder encoder, V1PairingStatusRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            l8.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.deviceCode);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return j8.b0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (V1PairingStatusRequest) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Example: an empty object leaves seenMask 0, so 0 & 1 is not 1, and
     * throwMissingFieldException is called with required mask 1 and this serializer's descriptor.
     */
    public V1PairingStatusRequest(String deviceCode, int seenMask) {
        if (1 == (seenMask & 1)) {
            this.deviceCode = deviceCode;
        } else {
            j8.b0_2.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof V1PairingStatusRequest) && Intrinsics.areEqual(this.deviceCode, ((V1PairingStatusRequest) obj).deviceCode);
    }

    public int hashCode() {
        // deviceCode is dereferenced with no null check, relying on the mask check in the
        // constructor.
        return this.deviceCode.hashCode();
    }

    public String toString() {
        // The prefix, deviceCode and closing parenthesis are passed to
        // StringAppendHelper.appendValue to build the text.
        return StringAppendHelper.appendValue(new StringBuilder("V1PairingStatusRequest(deviceCode="), this.deviceCode, ")");
    }
}
