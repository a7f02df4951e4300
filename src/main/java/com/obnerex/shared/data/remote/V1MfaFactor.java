/*
 * Models one multi-factor method with a required id and factor_type and an optional label, and
 * maps it to and from kotlinx.serialization formats. Decoding collects the fields into a bit mask,
 * which the int-first constructor checks; when the label key is absent, label is left null.
 * Encoding always writes id and factor_type. It writes label only when label is non-null or the
 * format asks for defaults. equals and hashCode treat a null label as a value of its own.
 */
package com.obnerex.shared.data.remote;

import hash.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class V1MfaFactor {
    public static final V1MfaFactorCompanion Companion = new V1MfaFactorCompanion();
    public final String id;
    public final String factorType;
    public final String label;

    /**
     * Bits: 1 id, 2 factorType, 4 label, and only the low two bits are checked. Example: a body
     * with id and label but no factor_type gives seen 5, and 5 & 3 is 1, not 3, so it throws. A
     * body with only id and factor_type gives seen 3, which passes, and because bit 4 is clear,
     * label becomes null.
     */
    public V1MfaFactor(int seen, String id, String factorType, String label) {
        // id and factor type are required, label is optional
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.factorType = factorType;
        if ((seen & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    public int hashCode() {
        // Seeds with id's hash times 31, folds factorType in through HashCodes.combine, then adds
        // label's hash, or 0 when label is null, matching the null-aware equals below.
        int result = HashCodes.combine(factorType, id.hashCode() * 31, 31);
        String str = this.label;
        return result + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return ToStrings.appendAndFinish(new StringBuilder("V1MfaFactor(id=").append(id).append(", factorType=").append(factorType).append(", label="), label, ")");
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof V1MfaFactor)) {
            return false;
        }
        V1MfaFactor v1MfaFactor = (V1MfaFactor) o;
        // Intrinsics.areEqual treats two null labels as equal, so factors that differ only by
        // absent labels compare equal.
        return Intrinsics.areEqual(id, v1MfaFactor.id) && Intrinsics.areEqual(factorType, v1MfaFactor.factorType) && Intrinsics.areEqual(label, v1MfaFactor.label);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer main = new $serializer();
            INSTANCE = main;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1MfaFactor", main, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("factor_type", false);
            // The true flag marks label as optional, which is what lets a decoder accept input
            // without it.
            pluginGeneratedSerialDescriptor.addElement("label", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The third entry is the nullable string serializer, so label accepts an explicit null
            // as well as a string.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public V1MfaFactor deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String id = null;
            String factorType = null;
            String label = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    factorType = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else if (decodeElementIndex != 2) {
                    // Only indices 0 to 2 exist; anything else is an error.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The current label is passed as the previous value. A decoded explicit null
                    // is stored and still sets bit 4, so the result is the same null as an absent
                    // key.
                    label = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, label);
                    seen |= 4;
                }
            }
            // Finishes the object before the constructor checks that id and factor_type were both
            // seen.
            beginStructure.endStructure(descriptor2);
            return new V1MfaFactor(seen, id, factorType, label);
        }

        public void serialize(Encoder encoder, V1MfaFactor value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            beginStructure.encodeStringElement(descriptor2, 0, value.id);
            beginStructure.encodeStringElement(descriptor2, 1, value.factorType);
            // the label is left out while it still has its default value
            boolean encodeDefault = beginStructure.shouldEncodeElementDefault(descriptor2, 2);
            String label = value.label;
            // A non-null label is written whatever the format's default setting is.
            if (encodeDefault || label != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, label);
            }
            beginStructure.endStructure(descriptor2);
        }

        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another class fails the cast.
            serialize(encoder, (V1MfaFactor) value);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
