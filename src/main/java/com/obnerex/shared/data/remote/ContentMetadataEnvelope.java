/*
 * Wraps a single required data element of any type T for kotlinx.serialization, with the
 * serializer for T supplied at runtime. Companion.serializer builds a new $serializer around a
 * given type serializer. deserialize reads the one element and passes a presence mask to the
 * constructor, which rejects input that lacks it, while serialize writes the element
 * unconditionally. equals, hashCode and toString all delegate to data.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ContentMetadataEnvelope<T> {
    public static final Companion Companion = new Companion();
    /**
     * Each call creates a new $serializer around typeSerial0; nothing is cached between calls.
     */
    public static <T> KSerializer<ContentMetadataEnvelope<T>> serializer(KSerializer<T> typeSerial0) { return Companion.serializer(typeSerial0); }

    public static final class Companion {
        public final <T> kotlinx.serialization.KSerializer serializer(kotlinx.serialization.KSerializer typeSerial0) {
            return new $serializer<>(typeSerial0);
        }
    }
    /**
     * This static descriptor is built with a null serializer reference and is used only in the
     * constructor's failure path. Each $serializer builds its own descriptor with the same single
     * required "data" element.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final Object data;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.ContentMetadataEnvelope", null, 1);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public ContentMetadataEnvelope(int seen, Object data) {
        // Bit 0 must be set. Otherwise the mask, the required mask 1 and the descriptor go to
        // j8.b0_2.k and a throw follows. data itself may still be null if the type serializer
        // decoded null.
        if (1 == (seen & 1)) {
            this.data = data;
        } else {
            j8.b0_2.k(seen, 1, descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ContentMetadataEnvelope) && Intrinsics.areEqual(this.data, ((ContentMetadataEnvelope) obj).data);
    }

    @Override
    public final int hashCode() {
        // A null data hashes to 0 and a non-null one uses data's own hash, consistent with equals
        // comparing data through areEqual.
        Object obj = this.data;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "ContentMetadataEnvelope(data=" + this.data + ")";
    }

    public static final class $serializer<T> implements GeneratedSerializer {
        /**
         * Set only by the public constructor; the private constructor on its own leaves it null.
         * That is why the public one calls this() first, then checks the argument for null, then
         * assigns it.
         */
        private KSerializer typeSerial0;
        private final SerialDescriptor descriptor;

        private $serializer() {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.ContentMetadataEnvelope", this, 1);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            this.descriptor = pluginGeneratedSerialDescriptor;
        }

        public $serializer(KSerializer typeSerial0) {
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.typeSerial0 = typeSerial0;
        }

        private final KSerializer getTypeSerial0() {
            return this.typeSerial0;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{this.typeSerial0};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ContentMetadataEnvelope<T> deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Object data = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Index 0 decodes data with the type serializer and passes the previous value, so
                // a repeated key overwrites the earlier one. Any other index except -1 throws.
                // seen is set to 1 rather than OR-ed because there is only one element.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    data = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, this.typeSerial0, data);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ContentMetadataEnvelope<>(seen, data);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public final void serialize(Encoder encoder, ContentMetadataEnvelope<T> value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // data is written without a shouldEncodeElementDefault check, since the element is
            // required and has no default to omit.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, this.typeSerial0, value.data);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContentMetadataEnvelope) value);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] typeParametersSerializers() {
            // Both this method and childSerializers return a new one-element array holding
            // typeSerial0, because T is the class's only type parameter and data is its only
            // element.
            return new KSerializer[]{this.typeSerial0};
        }
    }
}
