/*
 * Carries the cast list of a credits payload, stored under the key "cast". The static serializers
 * array holds a single codec built by e8.c_2 over TmdbCastMember.$serializer; childSerializers,
 * deserialize and serialize all take slot 0 of it. Decoding sets bit 0 of a mask when "cast" is
 * read, and the two-argument constructor falls back to EmptyList when the bit is clear. Encoding
 * skips the list when it equals the empty default and encodeDefaults is false.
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
public final class TmdbCreditsResponse {
    /**
     * The constructor always assigns this: EmptyList.INSTANCE or the supplied list; equality,
     * hashing and printing all go through it.
     */
    public final List cast;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    /**
     * Built once at class initialization and read at index 0 by both the decode and encode paths,
     * so changing the element codec here changes both.
     */
    public static final KSerializer[] serializers = {new e8.c_2(TmdbCastMember.$serializer.INSTANCE, 0)};

    @Override
    public int hashCode() {
        return this.cast.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TmdbCreditsResponse(cast=");
        sb.append(this.cast);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbCreditsResponse)) {
            return false;
        }
        // Element-wise list comparison: two responses with empty cast lists are equal whatever
        // list class holds them.
        return Intrinsics.areEqual(this.cast, ((TmdbCreditsResponse) obj).cast);
    }

    // Used by the serializer; cast defaults to an empty list when absent.
    public TmdbCreditsResponse(int seen1, List list) {
        // Example: a payload with no "cast" key leaves seen1 = 0, so cast becomes EmptyList; seen1
        // = 1 stores the given list.
        if ((seen1 & 1) == 0) {
            this.cast = EmptyList.INSTANCE;
        } else {
            this.cast = list;
        }
    }

    @f7.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{TmdbCreditsResponse.serializers[0]};
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.TmdbCreditsResponse", serializer, 1);
            // Optional flag true matches the constructor's fallback for a missing key.
            generatedDescriptor.addElement("cast", true);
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
        public TmdbCreditsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = TmdbCreditsResponse.serializers;
            List cast = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Index -1 ends the loop; only index 0 is expected, other indices throw
                // UnknownFieldException, and the prior cast value is passed back in if the key
                // repeats.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    cast = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], cast);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Hands over the mask so the constructor, not this method, picks the default.
            return new TmdbCreditsResponse(seen, cast);
        }

        public void serialize(Encoder encoder, TmdbCreditsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            g8.C_2 output = encoder.a(serialDescriptor);
            Companion companion = TmdbCreditsResponse.Companion;
            boolean encodeDefaults = output.z(serialDescriptor);
            // areEqual goes through List.equals, so a decoded empty list is also treated as the
            // default and omitted.
            List cast = value.cast;
            // An empty list is the default and is skipped unless defaults are encoded.
            if (encodeDefaults || !Intrinsics.areEqual(cast, EmptyList.INSTANCE)) {
                output.w(serialDescriptor, 0, TmdbCreditsResponse.serializers[0], cast);
            }
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards to the typed overload; other types fail with ClassCastException.
            serialize(encoder, (TmdbCreditsResponse) value);
        }
    }
}
