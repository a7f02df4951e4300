/*
 * Reads and writes one legal document as a structure of two string elements, version at index 0
 * and url at index 1. Deserialization marks each element it reads as a bit in a mask (1 for
 * version, 2 for url) and hands the mask to the constructor. The constructor throws
 * MissingFieldException unless both bits are set. Serialization writes both strings in index
 * order, with no defaults to skip.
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

/**
 * One legal document of the bootstrap payload (keyed there by its type): the version to accept
 * and where to read it. Both are required.
 */
@Serializable
public final class V1LegalDocument {
    public static final V1LegalDocumentCompanion Companion = new V1LegalDocumentCompanion();
    public final String version;
    public final String url;

    /**
     * The mask 3 covers both bits. With only a version, seen is 1, and 1 & 3 = 1, not 3, so
     * construction fails and the exception reports the missing url.
     */
    public V1LegalDocument(int seen, String version, String url) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws.
            throw null;
        }
        this.version = version;
        this.url = url;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof V1LegalDocument)) {
            return false;
        }
        V1LegalDocument other = (V1LegalDocument) o;
        return Intrinsics.areEqual(version, other.version) && Intrinsics.areEqual(url, other.url);
    }

    public int hashCode() {
        // Weights version by 31 and adds url. For example, version "a" (hash 97) and url "b" (hash
        // 98) give 97 × 31 + 98 = 3105. Documents that are equal on both fields therefore hash
        // alike.
        return url.hashCode() + version.hashCode() * 31;
    }

    public String toString() {
        return "V1LegalDocument(version=" + version + ", url=" + url + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1LegalDocument", INSTANCE, 2);
            // Both elements are declared non-optional. Their order here fixes the indices 0 and 1
            // that deserialize and serialize rely on.
            pluginGeneratedSerialDescriptor.addElement("version", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        public V1LegalDocument deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String version = null;
            String url = null;
            while (true) {
                // An index of -1 ends the loop. A repeated element simply overwrites the value
                // read earlier.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    version = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    url = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    // Any index beyond the two declared elements is rejected as an unknown field.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new V1LegalDocument(seen, version, url);
        }

        /**
         * The cast makes a value of another type fail with ClassCastException before anything is
         * written.
         */
        public void serialize(Encoder encoder, Object value) {
            V1LegalDocument document = (V1LegalDocument) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, document.version);
            output.encodeStringElement(descriptor, 1, document.url);
            output.endStructure(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
