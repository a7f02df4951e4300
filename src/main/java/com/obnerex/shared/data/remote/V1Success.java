/*
 * Wraps one value of any type T under a single "data" key and carries the serializer that reads
 * and writes it. Deserialization walks the decoder's elements and records the ones that arrived in
 * a bit mask. It hands that mask to the constructor, which rejects a payload without data. The
 * static serializer method goes through the shared Companion accessor with the serializer for T.
 * Equality, hashing and the text form depend on data alone.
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

/**
 * Success envelope of the v1 API: {"data": ...}. Callers read only data.
 */
@Serializable
public final class V1Success<T> {
    public static final V1SuccessSerializerAccessor Companion = new V1SuccessSerializerAccessor();
    public final T data;

    /**
     * Constructor for the deserializer, where seen is the bit mask of elements read: {"data":5}
     * gives seen 1 and passes, while {} gives 0 and throws a missing-field exception that names
     * the descriptor.
     */
    public V1Success(int seen, T data) {
        // data is required
        if (1 != (seen & 1)) {
            // A serializer built with a null data serializer is enough here, because the
            // descriptor it exposes does not depend on the serializer for T.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, new $serializer<>(null).getDescriptor());
            // Never reached after the library call throws; it only ends the branch so that data is
            // not assigned.
            throw null;
        }
        this.data = data;
    }

    @SuppressWarnings("unchecked")
    public static <T> KSerializer<V1Success<T>> serializer(KSerializer<T> typeSerial0) {
        // The cast is unchecked because of erasure; the accessor's result is taken to be the
        // serializer for V1Success of T.
        return (KSerializer<V1Success<T>>) Companion.serializer(typeSerial0);
    }

    public boolean equals(Object o) {
        // Compares data only and handles null; the raw cast means wrappers of different T with
        // equal data are equal.
        return this == o || (o instanceof V1Success && Intrinsics.areEqual(data, ((V1Success) o).data));
    }

    public int hashCode() {
        // Null data hashes to 0, which agrees with equals treating two null data values as equal.
        return data == null ? 0 : data.hashCode();
    }

    public String toString() {
        return "V1Success(data=" + data + ")";
    }

    public static final class $serializer<T> implements GeneratedSerializer {
        private final SerialDescriptor descriptor;
        private final KSerializer dataSerializer;

        public $serializer(KSerializer dataSerializer) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1Success", this, 1);
            // false marks data as not optional, which is why a payload without it fails in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("data", false);
            this.descriptor = pluginGeneratedSerialDescriptor;
            this.dataSerializer = dataSerializer;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] childSerializers() {
            return new KSerializer[]{dataSerializer};
        }

        public V1Success<T> deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Bit 0 of seen records that data was read; the constructor checks that bit.
            int seen = 0;
            Object data = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 means the decoder has no more elements.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    // The descriptor defines only index 0, so any other index is rejected.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The previous value of data is passed in, so a repeated key decodes against
                    // what was read before.
                    data = beginStructure.decodeSerializableElement(descriptor2, 0, dataSerializer, data);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new V1Success<>(seen, (T) data);
        }

        public void serialize(Encoder encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // data is written even when null; this element is never left out.
            beginStructure.encodeSerializableElement(descriptor2, 0, dataSerializer, ((V1Success) value).data);
            beginStructure.endStructure(descriptor2);
        }

        public KSerializer[] typeParametersSerializers() {
            // The same single serializer as in childSerializers, since T is the only type
            // parameter.
            return new KSerializer[]{dataSerializer};
        }
    }
}
