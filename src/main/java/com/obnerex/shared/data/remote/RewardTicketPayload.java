/*
 * Holds an XP pair, beforeXp and afterXp, that travels inside RewardTicket and is serialized under
 * before_xp and after_xp. Both keys are optional: the decoder marks which ones it saw in seen and
 * the seen-aware constructor zeroes the rest, while the encoder leaves out zero values. That makes
 * the all-zero instance from the no-argument constructor the shared default.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.Decoder;
import l8.Encoder;

@f8.e_2
public final class RewardTicketPayload {
    public static final RewardTicketPayloadCompanion Companion = new RewardTicketPayloadCompanion();
    public final long beforeXp;
    public final long afterXp;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public RewardTicketPayload(long beforeXp, int seen, long afterXp) {
        // Unlike RewardTicket there is no required mask, since neither key is required. Bit 1
        // marks beforeXp and bit 2 afterXp; the parameter order beforeXp, seen, afterXp is the one
        // deserialize follows.
        if ((seen & 0x1) == 0) {
            this.beforeXp = 0L;
        } else {
            this.beforeXp = beforeXp;
        }

        if ((seen & 0x2) == 0) {
            this.afterXp = 0L;
        } else {
            this.afterXp = afterXp;
        }
    }

    /**
     * All-zero instance; RewardTicket uses it as the default payload when decoding, and compares
     * against it with equals before encoding one.
     */
    public RewardTicketPayload() {
        this.beforeXp = 0L;
        this.afterXp = 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RewardTicketPayload)) {
            return false;
        } else {
            RewardTicketPayload payload = (RewardTicketPayload) other;
            if (this.beforeXp != payload.beforeXp) {
                return false;
            } else {
                return this.afterXp == payload.afterXp;
            }
        }
    }

    /**
     * Value-based hash over both longs, consistent with equals.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.beforeXp) * 31 + Long.hashCode(this.afterXp);
    }

    @Override
    public final String toString() {
        return "RewardTicketPayload(beforeXp=" + this.beforeXp + ", afterXp=" + this.afterXp + ")";
    }

    @k7.c_2
    public static final class $serializer implements j8.C_2 {
        public static final RewardTicketPayload.$serializer INSTANCE = new RewardTicketPayload.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            j8.d0_2 generated = new j8.d0_2("com.obnerex.shared.data.remote.RewardTicketPayload", INSTANCE, 2);
            generated.m("before_xp", true);
            generated.m("after_xp", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            j8.O_2 longSerializer = j8.O_2.a;
            return new KSerializer[]{longSerializer, longSerializer};
        }

        /**
         * Example: input with only after_xp 150 sets seen to 2, so the constructor stores afterXp
         * 150 and beforeXp 0; an empty object yields the all-zero payload, and any index besides 0
         * and 1 throws f8.i_2.
         */
        @Override
        public final RewardTicketPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            i8.a_2 input = decoder.a(descriptor);
            boolean reading = true;
            long afterXp = 0L;
            long beforeXp = 0L;
            int seen = 0;

            while (reading) {
                int index = input.k(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new f8.i_2(index);
                        }

                        afterXp = input.m(descriptor, 1);
                        seen |= 2;
                    } else {
                        beforeXp = input.m(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.n(descriptor);
            return new RewardTicketPayload(beforeXp, seen, afterXp);
        }

        public final void serialize(Encoder encoder, RewardTicketPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            l8.C_2 output = encoder.a(descriptor);
            // A zero field is skipped unless output.z(descriptor) is true, and the decoder
            // restores it by defaulting it back to 0.
            if (output.z(descriptor) || value.beforeXp != 0L) {
                output.u(descriptor, 0, value.beforeXp);
            }

            if (output.z(descriptor) || value.afterXp != 0L) {
                output.u(descriptor, 1, value.afterXp);
            }

            output.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RewardTicketPayload) o);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return j8.b0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
