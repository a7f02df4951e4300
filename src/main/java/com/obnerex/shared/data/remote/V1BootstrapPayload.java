/*
 * Holds a map from string keys to V1LegalDocument values and an optional Boolean flag, together
 * with the kotlinx.serialization serializer for the type. When decoding, $serializer.deserialize
 * reads the fields in any order and sets one bit in seenMask for each field it reads. It then
 * passes the mask to the mask constructor, which swaps in an empty map or null for any field that
 * was absent. When encoding, serialize writes a field only when its value differs from that same
 * default or when the format asks for defaults. Both fields are optional, so an empty structure
 * decodes without error.
 */
package com.obnerex.shared.data.remote;

import java.util.Map;

import kotlin.collections.MapsKt;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class V1BootstrapPayload {
    public static final V1BootstrapPayloadSerializerAccessor Companion = new V1BootstrapPayloadSerializerAccessor();
    public static KSerializer<V1BootstrapPayload> serializer() { return $serializer.INSTANCE; }
    /**
     * Index 0 holds the map serializer that childSerializers, deserialize and serialize all share;
     * index 1 is null because the Boolean element is handled with BooleanSerializer directly.
     */
    public static final KSerializer[] serializers = {new LinkedHashMapSerializer(StringSerializer.INSTANCE, V1LegalDocument.$serializer.INSTANCE), null};
    /**
     * Never null after decoding, because an absent legal_documents becomes the empty map; hashCode
     * depends on this, since it calls hashCode on the map without a null check.
     */
    public final Map legalDocuments;
    /**
     * Null both when payments_enabled is absent and when the input holds an explicit null; once
     * decoded, the two cases cannot be told apart.
     */
    public final Boolean paymentsEnabled;

    // Used by the serializer; the bits of seenMask mark the fields present in the input.
    public V1BootstrapPayload(int seenMask, Map map, Boolean bool) {
        // Bit 1 is set only when deserialize read legal_documents; otherwise the map argument is
        // ignored. For example, seenMask 2 gives an empty map while keeping bool.
        this.legalDocuments = (seenMask & 1) == 0 ? MapsKt.emptyMap() : map;
        if ((seenMask & 2) == 0) {
            this.paymentsEnabled = null;
        } else {
            this.paymentsEnabled = bool;
        }
    }

    @Override
    public String toString() {
        return "V1BootstrapPayload(legalDocuments=" + this.legalDocuments + ", paymentsEnabled=" + this.paymentsEnabled + ")";
    }

    @Override
    public int hashCode() {
        // Computes 31 times the map hash, plus the flag hash or 0 for a null flag, over the same
        // two fields that equals compares.
        int result = this.legalDocuments.hashCode() * 31;
        Boolean bool = this.paymentsEnabled;
        return result + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V1BootstrapPayload)) {
            return false;
        }
        V1BootstrapPayload v1BootstrapPayload = (V1BootstrapPayload) obj;
        return Intrinsics.areEqual(this.legalDocuments, v1BootstrapPayload.legalDocuments) && Intrinsics.areEqual(this.paymentsEnabled, v1BootstrapPayload.paymentsEnabled);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count of 2 must match the addElement calls below, whose order fixes index 0 and
            // index 1 and therefore mask bits 1 and 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1BootstrapPayload", $serializer, 2);
            // True marks the element optional, so the format does not report it as missing when
            // the key is absent.
            pluginGeneratedSerialDescriptor.addElement("legal_documents", true);
            pluginGeneratedSerialDescriptor.addElement("payments_enabled", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{V1BootstrapPayload.serializers[0], BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final V1BootstrapPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = V1BootstrapPayload.serializers;
            Map legalDocuments = null;
            boolean decoding = true;
            int seenMask = 0;
            Boolean paymentsEnabled = null;
            while (decoding) {
                // Returns the index of the next field found in the input, or -1 once the structure
                // has no more fields; any other index falls through to the default branch.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The map decoded so far is passed back as the previous value, which
                        // matters only when the key appears more than once.
                        legalDocuments = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], legalDocuments);
                        seenMask |= 1;
                        break;
                    case 1:
                        // Decoded as nullable, so an explicit null is accepted and still sets bit
                        // 2; the constructor then stores that null.
                        paymentsEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, paymentsEnabled);
                        seenMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new V1BootstrapPayload(seenMask, legalDocuments, paymentsEnabled);
        }

        public final void serialize(Encoder encoder, V1BootstrapPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // The map is left out when it equals the empty map, unless the format requests
            // defaults; a map with any entry is always written.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.legalDocuments, MapsKt.emptyMap())) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, V1BootstrapPayload.serializers[0], value.legalDocuments);
            }
            // The same rule applies to the flag: null is its default and is written only when the
            // format encodes defaults.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.paymentsEnabled != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, value.paymentsEnabled);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge required by KSerializer; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (V1BootstrapPayload) value);
        }
    }
}
