/*
 * Carries two required numbers, an accepted count and a source version, between Java and a serial
 * form through the nested $serializer. The serializer reads fields in any order into primitive
 * locals that start at 0, and sets bit 1 or 2 as each one is read. It hands that mask to the
 * constructor, which refuses to build the object unless both bits are set. Encoding always writes
 * both fields in index order.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.Decoder;
import l8.Encoder;

@f8.e_2
public final class AmdbReceipt {
    public final int accepted;

    public static final AmdbReceiptCompanion Companion = new AmdbReceiptCompanion();
    public static KSerializer<AmdbReceipt> serializer() { return $serializer.INSTANCE; }
    public final long sourceVersion;

    // The bits of i mark which fields were present; both are required.
    public AmdbReceipt(int i, int accepted, long sourceVersion) {
        // For a mask of 1 (only accepted read), 1 & 3 is 1, not 3. j8.b0_2.k is then called with
        // the mask, the required mask 3 and the descriptor, and the following throw means no
        // instance is built, so a local's starting 0 never stands in for an absent field.
        if (3 != (i & 3)) {
            j8.b0_2.k(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accepted = accepted;
        this.sourceVersion = sourceVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmdbReceipt)) {
            return false;
        }
        AmdbReceipt amdbReceipt = (AmdbReceipt) obj;
        return this.accepted == amdbReceipt.accepted && this.sourceVersion == amdbReceipt.sourceVersion;
    }

    @Override
    public final int hashCode() {
        // Adds Long.hashCode of the version to 31 times the accepted count; for accepted 2 and
        // version 7 that is 7 + 62 = 69.
        return Long.hashCode(this.sourceVersion) + (Integer.hashCode(this.accepted) * 31);
    }

    @Override
    public final String toString() {
        return "AmdbReceipt(accepted=" + this.accepted + ", sourceVersion=" + this.sourceVersion + ")";
    }

    @k7.c_2
    public static final class $serializer implements j8.C_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            j8.d0_2 pluginDescriptor = new j8.d0_2("com.obnerex.shared.data.remote.AmdbReceipt", INSTANCE, 2);
            pluginDescriptor.m("accepted", false);
            // This serial name is snake case, so the key in the serial form differs from the Java
            // field name sourceVersion.
            pluginDescriptor.m("source_version", false);
            descriptor = pluginDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // j8.C_2
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{j8.J_2.a, j8.O_2.a};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final AmdbReceipt deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            i8.a_2 composite = decoder.a(serialDescriptor);
            int i = 0;
            int accepted = 0;
            long sourceVersion = 0;
            boolean reading = true;
            while (reading) {
                // Index 0 stores an int into accepted and index 1 stores a long into
                // sourceVersion; -1 stops the loop and any other index throws f8.i_2.
                int k = composite.k(serialDescriptor);
                if (k == -1) {
                    reading = false;
                } else if (k == 0) {
                    accepted = composite.u(serialDescriptor, 0);
                    i |= 1;
                } else if (k != 1) {
                    throw new f8.i_2(k);
                } else {
                    sourceVersion = composite.m(serialDescriptor, 1);
                    i |= 2;
                }
            }
            composite.n(serialDescriptor);
            return new AmdbReceipt(i, accepted, sourceVersion);
        }

        public final void serialize(Encoder encoder, AmdbReceipt amdbReceipt) {
            SerialDescriptor serialDescriptor = descriptor;
            l8.C_2 output = encoder.a(serialDescriptor);
            // Both fields are written with no null or presence check, because primitive fields
            // always hold a value.
            output.t(0, amdbReceipt.accepted, serialDescriptor);
            output.u(serialDescriptor, 1, amdbReceipt.sourceVersion);
            output.y(serialDescriptor);
        }

        @Override // j8.C_2
        public KSerializer[] typeParametersSerializers() {
            return j8.b0_2.b;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Casts first, so an argument of another type fails with ClassCastException before
            // anything is written.
            serialize(encoder, (AmdbReceipt) obj);
        }
    }
}
