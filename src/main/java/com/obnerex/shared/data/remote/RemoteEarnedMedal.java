/*
 * Holds one earned medal as four values (a code string, a millisecond timestamp and two ints) and
 * converts it to and from a four-element serialized form. The nested $serializer builds its
 * descriptor once, reads elements in any order into locals while setting one bit per element in a
 * mask, then hands the mask and values to the mask-checking constructor. That constructor assigns
 * the fields only when all four bits are set, so every element is required on input, and writing
 * emits all four in descriptor order.
 */
package com.obnerex.shared.data.remote;

import l.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.Decoder;
import l8.Encoder;
import j8.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import support.IntHashHelper;

/** Kazanılmış bir rozet. */
@Serializable
public final class RemoteEarnedMedal {
    public static final RemoteEarnedMedalSerializerAccessor Companion = new RemoteEarnedMedalSerializerAccessor();

    public final String medalCode;

    public final long earnedAtMs;

    public final int valueAtEarn;

    public final int definitionRevision;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteEarnedMedal)) {
            return false;
        }
        RemoteEarnedMedal remoteEarnedMedal = (RemoteEarnedMedal) other;
        // Compares all four fields, medalCode through Intrinsics.areEqual and the numbers by
        // value; hashCode draws on the same four fields, so equal objects hash alike.
        return Intrinsics.areEqual(this.medalCode, remoteEarnedMedal.medalCode) && this.earnedAtMs == remoteEarnedMedal.earnedAtMs && this.valueAtEarn == remoteEarnedMedal.valueAtEarn && this.definitionRevision == remoteEarnedMedal.definitionRevision;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order: medalCode's hash times 31 seeds the mix with
        // earnedAtMs, that result seeds valueAtEarn, and definitionRevision's hash is added last.
        int earnedHash = ComposeHelper.mixLong(this.medalCode.hashCode() * 31, 31, this.earnedAtMs);
        int valueHash = IntHashHelper.mixInt(this.valueAtEarn, earnedHash, 31);
        return Integer.hashCode(this.definitionRevision) + valueHash;
    }

    @Override
    public final String toString() {
        return "RemoteEarnedMedal(medalCode=" + this.medalCode + ", earnedAtMs=" + this.earnedAtMs + ", valueAtEarn=" + this.valueAtEarn + ", definitionRevision=" + this.definitionRevision + ")";
    }

    /**
     * Argument order differs from field order (mask, the two ints, timestamp, code), and
     * deserialize passes them in exactly this order, so any reordering must be matched there.
     */
    public RemoteEarnedMedal(int seen, int valueAtEarn, int definitionRevision, long earnedAtMs, String medalCode) {
        // Zorunlu alanlardan biri okunmadıysa istisna fırlatılır.
        if (15 != (seen & 15)) {
            // Mask 15 is bits 1, 2, 4 and 8, one per element; e.g. seen = 7 (definition_revision
            // never read) gives 7 & 15 = 7, so this branch runs and no field is assigned.
            j8.b0_2.k(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.medalCode = medalCode;
        this.earnedAtMs = earnedAtMs;
        this.valueAtEarn = valueAtEarn;
        this.definitionRevision = definitionRevision;
    }

    @k7.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is built because the descriptor is created
            // with this serializer passed in; the final 4 is the element count.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.RemoteEarnedMedal", serializer, 4);
            // Each addElement call claims the next index: medal_code 0, earned_at_ms 1,
            // value_at_earn 2, definition_revision 3; false marks each as not optional, matching
            // the mask 15 check.
            generatedDescriptor.addElement("medal_code", false);
            generatedDescriptor.addElement("earned_at_ms", false);
            generatedDescriptor.addElement("value_at_earn", false);
            generatedDescriptor.addElement("definition_revision", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final RemoteEarnedMedal deserialize(Decoder decoder) {
            int updatedMask;
            SerialDescriptor serialDescriptor = descriptor;
            i8.a_2 composite = decoder.a(serialDescriptor);
            String medalCode = null;
            int definitionRevision = 0;
            long earnedAtMs = 0;
            int seen = 0;
            int valueAtEarn = 0;
            // Runs until index -1 arrives; elements may come in any order, and a repeated index
            // overwrites the earlier value while setting the same bit again.
            int reading = 1;
            while (reading != 0) {
                int index = composite.k(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    medalCode = composite.g(serialDescriptor, 0);
                    updatedMask = seen | 1;
                    seen = updatedMask;
                } else if (index == 1) {
                    earnedAtMs = composite.m(serialDescriptor, 1);
                    updatedMask = seen | 2;
                    seen = updatedMask;
                } else if (index == 2) {
                    valueAtEarn = composite.u(serialDescriptor, 2);
                    updatedMask = seen | 4;
                    seen = updatedMask;
                } else {
                    // Any index outside 0 to 3 aborts decoding with UnknownFieldException rather
                    // than being skipped.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    definitionRevision = composite.u(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            composite.n(serialDescriptor);
            // A missing element is caught only here, by the constructor's mask check, while its
            // local still holds null or 0.
            return new RemoteEarnedMedal(seen, valueAtEarn, definitionRevision, earnedAtMs, medalCode);
        }

        public final void serialize(Encoder encoder, RemoteEarnedMedal value) {
            SerialDescriptor serialDescriptor = descriptor;
            l8.C_2 structure = encoder.a(serialDescriptor);
            structure.x(serialDescriptor, 0, value.medalCode);
            structure.u(serialDescriptor, 1, value.earnedAtMs);
            structure.t(2, value.valueAtEarn, serialDescriptor);
            structure.t(3, value.definitionRevision, serialDescriptor);
            structure.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RemoteEarnedMedal) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return j8.b0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry order must match descriptor indices: String for 0, Long for 1, Int for 2 and
            // 3.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }
    }
}
