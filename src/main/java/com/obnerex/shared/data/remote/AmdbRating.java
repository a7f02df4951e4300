/*
 * Holds an optional numeric value and an optional vote count, and moves them to and from a serial
 * form through the nested $serializer. Decoding reads fields in any order into locals and sets a
 * bit in a mask as each index is read. It then passes the mask to the constructor, which keeps
 * only the fields whose bit is set. Encoding writes each field when it is non-null or when
 * output.z returns true, and instances compare by both fields.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.Decoder;
import l8.Encoder;

@f8.e_2
public final class AmdbRating {

    public static final AmdbRatingCompanion Companion = new AmdbRatingCompanion();
    public final Double value;
    public final Integer votes;

    // The bits of i mark which fields were present in the decoded input.
    public AmdbRating(int i, Double value, Integer votes) {
        // Bit 1 guards value and bit 2 guards votes, so a mask of 1 keeps value and leaves votes
        // null even if a non-null votes argument is passed.
        if ((i & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((i & 2) == 0) {
            this.votes = null;
        } else {
            this.votes = votes;
        }
    }

    /**
     * Builds the same object as the mask constructor given a mask of 0.
     */
    public AmdbRating() {
        this.value = null;
        this.votes = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmdbRating)) {
            return false;
        }
        AmdbRating amdbRating = (AmdbRating) obj;
        // Intrinsics.areEqual treats two nulls as equal, and because Double.equals compares bit
        // patterns, two NaN values match while 0.0 and -0.0 do not.
        return Intrinsics.areEqual(this.value, amdbRating.value) && Intrinsics.areEqual(this.votes, amdbRating.votes);
    }

    @Override
    public final int hashCode() {
        Double value = this.value;
        // A null field contributes 0, so for value null and votes 5 the result is 0 * 31 + 5 = 5.
        int hashCode = (value == null ? 0 : value.hashCode()) * 31;
        Integer votes = this.votes;
        return hashCode + (votes != null ? votes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AmdbRating(value=" + this.value + ", votes=" + this.votes + ")";
    }

    @k7.c_2
    public static final class $serializer implements j8.C_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            // The 2 is the field count; the names registered next take indices 0 and 1 in the
            // order added, and deserialize and serialize use those same indices.
            j8.d0_2 pluginDescriptor = new j8.d0_2("com.obnerex.shared.data.remote.AmdbRating", INSTANCE, 2);
            pluginDescriptor.m("value", true);
            pluginDescriptor.m("votes", true);
            descriptor = pluginDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // j8.C_2
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{v8.l_2.F(j8.u_2.a), v8.l_2.F(j8.J_2.a)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final AmdbRating deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            i8.a_2 composite = decoder.a(serialDescriptor);
            Double value = null;
            int i = 0;
            Integer votes = null;
            boolean reading = true;
            while (reading) {
                int k = composite.k(serialDescriptor);
                // An index of -1 ends the loop; any index other than 0 or 1 throws f8.i_2, so
                // unknown indices are never skipped.
                if (k == -1) {
                    reading = false;
                } else if (k == 0) {
                    value = (Double) composite.o(serialDescriptor, 0, j8.u_2.a, value);
                    i |= 1;
                } else if (k != 1) {
                    throw new f8.i_2(k);
                } else {
                    votes = (Integer) composite.o(serialDescriptor, 1, j8.J_2.a, votes);
                    i |= 2;
                }
            }
            composite.n(serialDescriptor);
            return new AmdbRating(i, value, votes);
        }

        public final void serialize(Encoder encoder, AmdbRating amdbRating) {
            SerialDescriptor serialDescriptor = descriptor;
            l8.C_2 output = encoder.a(serialDescriptor);
            // Fields are written in index order, and a null field is left out unless output.z
            // returns true for this descriptor.
            if (output.z(serialDescriptor) || amdbRating.value != null) {
                output.v(serialDescriptor, 0, j8.u_2.a, amdbRating.value);
            }
            if (output.z(serialDescriptor) || amdbRating.votes != null) {
                output.v(serialDescriptor, 1, j8.J_2.a, amdbRating.votes);
            }
            output.y(serialDescriptor);
        }

        @Override // j8.C_2
        public KSerializer[] typeParametersSerializers() {
            return j8.b0_2.b;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Casts first, so an argument that is not an AmdbRating fails with ClassCastException
            // before anything is written.
            serialize(encoder, (AmdbRating) obj);
        }
    }
}
