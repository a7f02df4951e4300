/*
 * Holds provider and status strings that must be present, plus an optional rating number and an
 * optional AmdbAwards object, and converts it to and from a serial form through the nested
 * $serializer. Decoding reads fields in any order and sets bit 1, 2, 4 or 8 as each index is read.
 * The constructor rejects the result unless provider and status were both read, and sets any
 * unread optional field to null. Awards are read and written with the serializer returned by
 * AmdbAwards.Companion.serializer().
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.Decoder;
import l8.Encoder;

@f8.e_2
public final class AmdbSupplemental {
    /**
     * Null whenever bit 8 was clear in the constructor's mask.
     */
    public final AmdbAwards awards;

    public static final AmdbSupplementalCompanion Companion = new AmdbSupplementalCompanion();
    /**
     * Read and written under the serial name imdb_rating.
     */
    public final Double imdbRating;
    public final String provider;
    public final String status;

    // The bits of i mark which fields were present; the first two are required.
    public AmdbSupplemental(int i, String provider, String status, Double imdbRating, AmdbAwards amdbAwards) {
        // A mask of 13 (provider, rating and awards read, status not) gives 13 & 3 = 1, so the
        // check fails and j8.b0_2.k is called with 13, 3 and the descriptor before the throw.
        if (3 != (i & 3)) {
            j8.b0_2.k(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.provider = provider;
        this.status = status;
        if ((i & 4) == 0) {
            this.imdbRating = null;
        } else {
            this.imdbRating = imdbRating;
        }
        if ((i & 8) == 0) {
            this.awards = null;
        } else {
            this.awards = amdbAwards;
        }
    }

    @Override
    public final int hashCode() {
        // provider is dereferenced directly, so it must be non-null here; each optional field adds
        // 0 when null before the next multiply by 31.
        int combined = A.b_2.c(this.status, this.provider.hashCode() * 31, 31);
        Double imdbRating = this.imdbRating;
        int hashCode = (combined + (imdbRating == null ? 0 : imdbRating.hashCode())) * 31;
        AmdbAwards amdbAwards = this.awards;
        return hashCode + (amdbAwards != null ? amdbAwards.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmdbSupplemental)) {
            return false;
        }
        AmdbSupplemental amdbSupplemental = (AmdbSupplemental) obj;
        // Intrinsics.areEqual treats two nulls as equal, and for imdbRating, Double.equals makes
        // NaN equal to NaN and 0.0 unequal to -0.0.
        return Intrinsics.areEqual(this.provider, amdbSupplemental.provider) && Intrinsics.areEqual(this.status, amdbSupplemental.status) && Intrinsics.areEqual(this.imdbRating, amdbSupplemental.imdbRating) && Intrinsics.areEqual(this.awards, amdbSupplemental.awards);
    }

    @Override
    public final String toString() {
        return "AmdbSupplemental(provider=" + this.provider + ", status=" + this.status + ", imdbRating=" + this.imdbRating + ", awards=" + this.awards + ")";
    }

    @k7.c_2
    public static final class $serializer implements j8.C_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            j8.d0_2 pluginDescriptor = new j8.d0_2("com.obnerex.shared.data.remote.AmdbSupplemental", INSTANCE, 4);
            pluginDescriptor.m("provider", false);
            pluginDescriptor.m("status", false);
            pluginDescriptor.m("imdb_rating", true);
            pluginDescriptor.m("awards", true);
            descriptor = pluginDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // j8.C_2
        public final KSerializer[] childSerializers() {
            j8.p0_2 stringSerializer = j8.p0_2.a;
            // Entry order must match indices 0 to 3, and the two optional fields go through
            // v8.l_2.F.
            return new KSerializer[]{stringSerializer, stringSerializer, v8.l_2.F(j8.u_2.a), v8.l_2.F(AmdbAwards.Companion.serializer())};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final AmdbSupplemental deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            i8.a_2 composite = decoder.a(serialDescriptor);
            String provider = null;
            String status = null;
            AmdbAwards amdbAwards = null;
            Double imdbRating = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                int k = composite.k(serialDescriptor);
                if (k == -1) {
                    reading = false;
                } else if (k == 0) {
                    provider = composite.g(serialDescriptor, 0);
                    i |= 1;
                } else if (k == 1) {
                    status = composite.g(serialDescriptor, 1);
                    i |= 2;
                } else if (k == 2) {
                    // The previous imdbRating is passed back to composite.o, so a repeated index 2
                    // hands the earlier value to the call.
                    imdbRating = (Double) composite.o(serialDescriptor, 2, j8.u_2.a, imdbRating);
                    i |= 4;
                } else if (k != 3) {
                    // Any index outside 0 to 3, other than -1, throws f8.i_2.
                    throw new f8.i_2(k);
                } else {
                    amdbAwards = (AmdbAwards) composite.o(serialDescriptor, 3, AmdbAwards.Companion.serializer(), amdbAwards);
                    i |= 8;
                }
            }
            // Called once after the loop ends and before the constructor runs, so the mask check
            // happens only after reading has finished.
            composite.n(serialDescriptor);
            return new AmdbSupplemental(i, provider, status, imdbRating, amdbAwards);
        }

        public final void serialize(Encoder encoder, AmdbSupplemental amdbSupplemental) {
            SerialDescriptor serialDescriptor = descriptor;
            l8.C_2 output = encoder.a(serialDescriptor);
            output.x(serialDescriptor, 0, amdbSupplemental.provider);
            output.x(serialDescriptor, 1, amdbSupplemental.status);
            // The optional fields are written in index order only when non-null or when output.z
            // returns true, whereas provider and status above are always written.
            if (output.z(serialDescriptor) || amdbSupplemental.imdbRating != null) {
                output.v(serialDescriptor, 2, j8.u_2.a, amdbSupplemental.imdbRating);
            }
            if (output.z(serialDescriptor) || amdbSupplemental.awards != null) {
                output.v(serialDescriptor, 3, AmdbAwards.Companion.serializer(), amdbSupplemental.awards);
            }
            output.y(serialDescriptor);
        }

        @Override // j8.C_2
        public KSerializer[] typeParametersSerializers() {
            return j8.b0_2.b;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Casts first, so a wrong argument type fails with ClassCastException before anything
            // is written.
            serialize(encoder, (AmdbSupplemental) obj);
        }
    }
}
