/*
 * Serializes a five-field gamification state and gives it value equality, hashing and text. The
 * fields are two long values, a list of RemoteProfileCounter, an optional title id and a list of
 * RemoteEarnedMedal. The list serializers are wrapped once in the class's static childSerializers
 * array, which both the $serializer and its childSerializers method read by index. Encoding writes
 * the fields in descriptor order and drops a null equipped_title_id unless output.z returns true.
 * Decoding gathers fields into a bit mask, and the mask constructor checks it against 23.
 */
package com.obnerex.shared.data.remote;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.Decoder;
import l8.Encoder;

@f8.e_2
public final class AccountGamificationStateRequest {
    /**
     * Assigned in the static block at the end of the class, together with childSerializers.
     */
    public static final Companion Companion;

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    /**
     * Indexed by descriptor slot. Only slots 2 and 4 hold serializers; the others are null because
     * serialize and deserialize handle those fields without this array.
     */
    public static final KSerializer[] childSerializers;
    public final long updatedAtMs;
    public final long watchMinutesLifetime;
    public final List counters;
    public final String equippedTitleId;
    public final List earnedMedals;

    @k7.c_2
    public static final class $serializer implements j8.C_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            j8.d0_2 descriptorBuilder = new j8.d0_2("com.obnerex.shared.data.remote.AccountGamificationStateRequest", INSTANCE, 5);
            descriptorBuilder.m("updated_at_ms", false);
            descriptorBuilder.m("watch_minutes_lifetime", false);
            descriptorBuilder.m("counters", false);
            // Only equipped_title_id is registered with true, and it is also the only field the
            // mask constructor lets go missing.
            descriptorBuilder.m("equipped_title_id", true);
            descriptorBuilder.m("earned_medals", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        public final void serialize(Encoder encoder, AccountGamificationStateRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            l8.C_2 output = encoder.a(descriptor);
            output.u(descriptor, 0, value.updatedAtMs);
            output.u(descriptor, 1, value.watchMinutesLifetime);
            // The two list fields take their serializer from the outer static array, so slots 2
            // and 4 there must stay aligned with the descriptor indices.
            output.w(descriptor, 2, AccountGamificationStateRequest.childSerializers[2], value.counters);
            if (output.z(descriptor) || value.equippedTitleId != null) {
                output.v(descriptor, 3, j8.p0_2.a, value.equippedTitleId);
            }
            output.w(descriptor, 4, AccountGamificationStateRequest.childSerializers[4], value.earnedMedals);
            output.y(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] listSerializers = AccountGamificationStateRequest.childSerializers;
            KSerializer countersSerializer = listSerializers[2];
            KSerializer nullableString = v8.l_2.F(j8.p0_2.a);
            KSerializer medalsSerializer = listSerializers[4];
            KSerializer[] serializers = new KSerializer[5];
            // Both long slots share j8.O_2.a, and slot 3 gets the v8.l_2.F result that matches the
            // nullable title.
            serializers[1] = serializers[0] = j8.O_2.a;
            serializers[2] = countersSerializer;
            serializers[3] = nullableString;
            serializers[4] = medalsSerializer;
            return serializers;
        }

        @Override
        public final AccountGamificationStateRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            i8.a_2 input = decoder.a(descriptor);
            // Read once before the loop, so each list index uses the same serializers that
            // serialize uses.
            KSerializer[] serializers = AccountGamificationStateRequest.childSerializers;
            boolean reading = true;
            List earnedMedals = null;
            String equippedTitleId = null;
            List counters = null;
            long watchMinutes = 0;
            long updatedAt = 0;
            int seenMask = 0;
            while (reading) {
                // Indices can come in any order; -1 stops the loop and an index above 4 throws
                // f8.i_2.
                int index = input.k(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    equippedTitleId = (String) input.o(descriptor, 3, j8.p0_2.a, equippedTitleId);
                                    seenMask |= 8;
                                } else if (index == 4) {
                                    // The list decoded so far is passed back in, so a repeated
                                    // earned_medals index gives the call the earlier list.
                                    earnedMedals = (List) input.s(descriptor, 4, serializers[4], earnedMedals);
                                    seenMask |= 16;
                                } else {
                                    throw new f8.i_2(index);
                                }
                            } else {
                                counters = (List) input.s(descriptor, 2, serializers[2], counters);
                                seenMask |= 4;
                            }
                        } else {
                            watchMinutes = input.m(descriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        updatedAt = input.m(descriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.n(descriptor);
            // Fields that never arrived are still null or 0 here, and the constructor turns a
            // missing required one into its failure branch.
            return new AccountGamificationStateRequest(seenMask, updatedAt, watchMinutes, counters, equippedTitleId, earnedMedals);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return j8.b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AccountGamificationStateRequest) o);
        }
    }

    // Used by the serializer; the bit mask tells which fields were present.
    public AccountGamificationStateRequest(int seenMask, long updatedAtMs, long watchMinutesLifetime, List counters, String equippedTitleId, List earnedMedals) {
        // 23 is 1+2+4+16, the bits of every field except equipped_title_id (bit 8). Example: input
        // lacking earned_medals gives mask 15, and 15 & 23 = 7 ≠ 23, so decoding fails. Input
        // lacking only the title gives 23, and the title becomes null.
        if (23 == (seenMask & 23)) {
            this.updatedAtMs = updatedAtMs;
            this.watchMinutesLifetime = watchMinutesLifetime;
            this.counters = counters;
            if ((seenMask & 8) == 0) {
                this.equippedTitleId = null;
            } else {
                this.equippedTitleId = equippedTitleId;
            }
            this.earnedMedals = earnedMedals;
        } else {
            // The throw null after this call keeps the constructor from completing with its final
            // fields unassigned.
            j8.b0_2.k(seenMask, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in declaration order with multiplier 31. Only equippedTitleId is
        // null-guarded; earnedMedals is hashed directly and added last.
        int f = l.d_2.f(l.d_2.e(Long.hashCode(this.updatedAtMs) * 31, 31, this.watchMinutesLifetime), 31, this.counters);
        String str = this.equippedTitleId;
        int i = (f + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.earnedMedals;
        return i + list.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountGamificationStateRequest)) {
            return false;
        }
        AccountGamificationStateRequest state = (AccountGamificationStateRequest) obj;
        // The lists compare through areEqual and java.util.List equality, so both the contents and
        // the order of counters and earnedMedals matter.
        if (this.updatedAtMs != state.updatedAtMs || this.watchMinutesLifetime != state.watchMinutesLifetime || !Intrinsics.areEqual(this.counters, state.counters) || !Intrinsics.areEqual(this.equippedTitleId, state.equippedTitleId) || !Intrinsics.areEqual(this.earnedMedals, state.earnedMedals)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountGamificationStateRequest(updatedAtMs=");
        sb.append(this.updatedAtMs);
        sb.append(", watchMinutesLifetime=");
        sb.append(this.watchMinutesLifetime);
        sb.append(", counters=");
        sb.append(this.counters);
        sb.append(", equippedTitleId=");
        sb.append(this.equippedTitleId);
        sb.append(", earnedMedals=");
        sb.append(this.earnedMedals);
        sb.append(")");
        return sb.toString();
    }

    static {
        Companion accountstatecompanion = new Companion();
        Companion = accountstatecompanion;
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = null;
        serializers[1] = null;
        // Each list slot wraps the element's $serializer.INSTANCE in j8.c_2 with a second argument
        // of 0, built once when the class initializes.
        serializers[2] = new j8.c_2(RemoteProfileCounter.$serializer.INSTANCE, 0);
        serializers[3] = null;
        serializers[4] = new j8.c_2(RemoteEarnedMedal.$serializer.INSTANCE, 0);
        childSerializers = serializers;
    }
}
