/*
 * Wraps a single optional imdb_id string and supplies its serializer, following a seen-bit pattern
 * with one element. deserialize reads index 0 into a local, sets seen to 1 and builds through the
 * one constructor, which keeps the value only when bit 0 is set. serialize writes index 0 when
 * output.z returns true or imdbId is not null.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import d8.Decoder;
import l8.Encoder;

@a8.e_2
public final class TmdbExternalIdsResponse {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final String imdbId;

    // Bit 0 of seen1 marks whether imdb_id was present.
    public TmdbExternalIdsResponse(String imdbId, int seen1) {
        // Example: passing a string s with seen1 = 0 stores null, and with seen1 = 1 stores s, so
        // code constructing this directly must pass a mask with bit 0 set. The mask comes after
        // the string here, unlike the seen-first constructor of TmdbDetailsResponse.
        this.imdbId = (seen1 & 1) == 0 ? null : imdbId;
    }

    public String toString() {
        return "TmdbExternalIdsResponse(imdbId=" + this.imdbId + ")";
    }

    /**
     * Hash is 0 for a missing id, otherwise the string's own hash.
     */
    public int hashCode() {
        return this.imdbId == null ? 0 : this.imdbId.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TmdbExternalIdsResponse)) return false;
        TmdbExternalIdsResponse tmdbExternalIdsResponse = (TmdbExternalIdsResponse) other;
        if (!v7.j.a(this.imdbId, tmdbExternalIdsResponse.imdbId)) return false;
        return true;
    }

    public static final class $serializer
    implements e8.B_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{J5.a_2.t(e8.o0_2.a)};
        }

        @Override
        public TmdbExternalIdsResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            d8.a_2 compositeDecoder = decoder.a(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String string = null;
            while (reading) {
                int n = compositeDecoder.n(serialDescriptor);
                switch (n) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        string = (String) compositeDecoder.q(serialDescriptor, 0, e8.o0_2.a, string);
                        // Plain assignment instead of OR is enough because index 0 is the only
                        // element, so the mask can only be 0 or 1.
                        seen = 1;
                        break;
                    }
                    default: {
                        // Any index other than -1 or 0 throws a8.i_2 carrying that index.
                        throw new a8.i_2(n);
                    }
                }
            }
            compositeDecoder.p(serialDescriptor);
            return new TmdbExternalIdsResponse(string, seen);
        }

        public void serialize(Encoder encoder, TmdbExternalIdsResponse value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            g8.C_2 output = encoder.a(serialDescriptor);
            if (output.z(serialDescriptor) || value.imdbId != null) {
                output.v(serialDescriptor, 0, e8.o0_2.a, value.imdbId);
            }
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TmdbExternalIdsResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e8.a0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // One element registered as imdb_id, matching the count 1 and the index 0 used by
            // deserialize and serialize. INSTANCE is already set because its field initializer
            // runs before this block.
            e8.c0_2 serialDescriptor = new e8.c0_2("com.obnerex.shared.data.remote.TmdbExternalIdsResponse", INSTANCE, 1);
            serialDescriptor.m("imdb_id", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }
    }

}
