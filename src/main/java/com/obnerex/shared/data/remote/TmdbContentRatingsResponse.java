/*
 * Wraps the rating entries returned under the key "results". The static serializers array holds
 * one codec, built by e8.c_2 around TmdbContentRating.$serializer, and childSerializers,
 * deserialize and serialize all read slot 0, so decoding and encoding share it. Decoding records
 * in a bit mask whether "results" appeared, and the two-argument constructor substitutes EmptyList
 * when it did not. Encoding drops the field when it matches the empty default unless
 * encodeDefaults is true.
 */
package com.obnerex.shared.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import l8.Encoder;
import j8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TmdbContentRatingsResponse {
    /**
     * Either the decoded list or EmptyList.INSTANCE when the key was absent; hashCode, equals and
     * toString all delegate to it.
     */
    public final List results;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    public static final KSerializer[] serializers = {new e8.c_2(TmdbContentRating.$serializer.INSTANCE, 0)};

    @Override
    public int hashCode() {
        // Delegates to List.hashCode, so equal element sequences hash alike regardless of list
        // class.
        return this.results.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TmdbContentRatingsResponse(results=");
        sb.append(this.results);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbContentRatingsResponse)) {
            return false;
        }
        // List equality is element-wise, so a response holding EmptyList equals one holding a
        // decoded empty list.
        return Intrinsics.areEqual(this.results, ((TmdbContentRatingsResponse) obj).results);
    }

    // Used by the serializer; results default to an empty list when absent.
    public TmdbContentRatingsResponse(int seen1, List list) {
        // seen1 = 0 means the key never appeared, giving EmptyList; with bit 0 set the list
        // argument is stored as passed.
        if ((seen1 & 1) == 0) {
            this.results = EmptyList.INSTANCE;
        } else {
            this.results = list;
        }
    }

    @f7.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{TmdbContentRatingsResponse.serializers[0]};
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.TmdbContentRatingsResponse", serializer, 1);
            // Marked optional, so input without "results" decodes without error.
            generatedDescriptor.addElement("results", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e8.a0_2.b;
        }

        @Override
        public TmdbContentRatingsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = TmdbContentRatingsResponse.serializers;
            List results = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Loops until the decoder returns -1; only index 0 is known, anything else throws
                // UnknownFieldException, and a repeated "results" key replaces the earlier list.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    results = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], results);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Passes the mask rather than a possibly null list, leaving the choice of default to
            // the constructor.
            return new TmdbContentRatingsResponse(seen, results);
        }

        public void serialize(Encoder encoder, TmdbContentRatingsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            g8.C_2 output = encoder.a(serialDescriptor);
            Companion companion = TmdbContentRatingsResponse.Companion;
            boolean encodeDefaults = output.z(serialDescriptor);
            // Intrinsics.areEqual calls results.equals, so any empty list, not only the EmptyList
            // singleton, counts as the default in the test below.
            List results = value.results;
            // An empty list is the default and is skipped unless defaults are encoded.
            if (encodeDefaults || !Intrinsics.areEqual(results, EmptyList.INSTANCE)) {
                // Uses the same serializers[0] codec that deserialize reads with.
                output.w(serialDescriptor, 0, TmdbContentRatingsResponse.serializers[0], results);
            }
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TmdbContentRatingsResponse) value);
        }
    }
}
