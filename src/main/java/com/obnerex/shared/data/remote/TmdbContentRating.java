/*
 * Holds one country's rating entry: a required country code, read and written under the key
 * "iso_3166_1", and an optional rating string. The nested $serializer decodes by looping over
 * element indices and recording each field it meets as a bit in a mask. It then hands that mask to
 * the three-argument constructor, which rejects input lacking the country and leaves rating null
 * when its key was absent. Encoding always writes the country, while the rating depends on the
 * test in serialize. Companion.serializer() returns the one shared $serializer instance.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import l8.Encoder;
import j8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import S.StringAppendHelper;

@Serializable
public final class TmdbContentRating {
    public final String country;
    public final String rating;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public int hashCode() {
        // Computes 31 * country hash + rating hash, counting a null rating as 0; country is
        // dereferenced without a null check, matching its role as the required field.
        int hashCode = this.country.hashCode() * 31;
        String str = this.rating;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TmdbContentRating(country=");
        sb.append(this.country);
        sb.append(", rating=");
        return StringAppendHelper.appendAndBuild(sb, this.rating, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbContentRating)) {
            return false;
        }
        TmdbContentRating tmdbContentRating = (TmdbContentRating) obj;
        // Intrinsics.areEqual tolerates null on either side, so two entries with the same country
        // and both ratings null compare equal.
        if (!Intrinsics.areEqual(this.country, tmdbContentRating.country)) {
            return false;
        }
        return Intrinsics.areEqual(this.rating, tmdbContentRating.rating);
    }

    // Used by the serializer; bit 0 of seen1 marks country (required), bit 1 marks rating.
    public TmdbContentRating(String country, String rating, int seen1) {
        // Bit 0 must be set: seen1 = 1 or 3 passes, but seen1 = 2 (rating without country) does
        // not, and control then leaves through e8.a0_2.k or the throw null, so no instance is
        // built.
        if (1 != (seen1 & 1)) {
            e8.a0_2.k(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.country = country;
        // The rating argument is ignored unless bit 1 is set, so seen1 = 1 yields a null rating
        // whatever was passed.
        if ((seen1 & 2) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
    }

    @f7.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry order must match the descriptor's indices: 0 for country, 1 for rating.
            return new KSerializer[]{stringSerializer, J5.a_2.t(stringSerializer)};
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.TmdbContentRating", serializer, 2);
            // The second argument marks optionality: country is required and rating may be
            // missing, which the seen bits then enforce in the constructor.
            generatedDescriptor.addElement("iso_3166_1", false);
            generatedDescriptor.addElement("rating", true);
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
        public TmdbContentRating deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String country = null;
            int seen = 0;
            boolean reading = true;
            String rating = null;
            // Reads fields in whatever order the decoder reports them until it returns -1; any
            // index other than 0 or 1 throws UnknownFieldException, and a repeated key overwrites
            // the earlier value.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    country = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    rating = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, rating);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // A missing country is not caught in this loop; the bit mask lets the constructor
            // reject it.
            return new TmdbContentRating(country, rating, seen);
        }

        public void serialize(Encoder encoder, TmdbContentRating value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            g8.C_2 output = encoder.a(serialDescriptor);
            // Country has no default, so it is written unconditionally at index 0.
            output.x(serialDescriptor, 0, value.country);
            boolean encodeDefaults = output.z(serialDescriptor);
            String rating = value.rating;
            // The nullable rating is only written when defaults are encoded or it is set.
            if (encodeDefaults || rating != null) {
                output.v(serialDescriptor, 1, StringSerializer.INSTANCE, rating);
            }
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (TmdbContentRating) value);
        }
    }
}
