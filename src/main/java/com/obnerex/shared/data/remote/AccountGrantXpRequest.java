/*
 * Carries a batch of RemoteXpGrant items together with a batch id and a contract version,
 * serialized under snake_case names with all three fields required. The grant list serializer is
 * built once in the static childSerializers array. It is shared by serialize, deserialize and the
 * $serializer's own childSerializers method. Decoding records each arriving index in a bit mask,
 * and the mask constructor accepts only a mask with all three bits set.
 */
package com.obnerex.shared.data.remote;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.Decoder;
import l8.Encoder;

@f8.e_2
public final class AccountGrantXpRequest {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    /**
     * Only slot 0 is used: it wraps RemoteXpGrant.Companion.serializer() in j8.c_2. Slots 1 and 2
     * stay null because the string and int fields are handled directly.
     */
    public static final KSerializer[] childSerializers = {new j8.c_2(RemoteXpGrant.Companion.serializer(), 0), null, null};
    public final List grants;
    public final String batchId;
    public final int contractVersion;

    @k7.c_2
    public static final class $serializer implements j8.C_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            j8.d0_2 descriptorBuilder = new j8.d0_2("com.obnerex.shared.data.remote.AccountGrantXpRequest", INSTANCE, 3);
            descriptorBuilder.m("grants", false);
            descriptorBuilder.m("batch_id", false);
            descriptorBuilder.m("contract_version", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        public final void serialize(Encoder encoder, AccountGrantXpRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            l8.C_2 output = encoder.a(descriptor);
            // Index 0 uses the same array slot that deserialize reads, which keeps list encoding
            // and decoding paired.
            output.w(descriptor, 0, AccountGrantXpRequest.childSerializers[0], value.grants);
            output.x(descriptor, 1, value.batchId);
            output.t(2, value.contractVersion, descriptor);
            output.y(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            j8.p0_2 stringSerializer = j8.p0_2.a;
            // A new array is built on each call, but slot 0 reuses the shared list serializer.
            return new KSerializer[]{AccountGrantXpRequest.childSerializers[0], stringSerializer, j8.J_2.a};
        }

        @Override
        public final AccountGrantXpRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            i8.a_2 input = decoder.a(descriptor);
            KSerializer[] serializers = AccountGrantXpRequest.childSerializers;
            boolean reading = true;
            List grants = null;
            String batchId = null;
            int seenMask = 0;
            int contractVersion = 0;
            while (reading) {
                // Indices may repeat or come in any order; -1 ends the loop and any index above 2
                // throws f8.i_2.
                int index = input.k(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list read so far is passed back in, so a repeated grants index gives the
                    // call the earlier list.
                    grants = (List) input.s(descriptor, 0, serializers[0], grants);
                    seenMask |= 1;
                } else if (index == 1) {
                    batchId = input.g(descriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    contractVersion = input.u(descriptor, 2);
                    seenMask |= 4;
                } else {
                    throw new f8.i_2(index);
                }
            }
            input.n(descriptor);
            // The argument order follows the mask constructor, which puts contractVersion before
            // batchId and grants.
            return new AccountGrantXpRequest(seenMask, contractVersion, batchId, grants);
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
            serialize(encoder, (AccountGrantXpRequest) o);
        }
    }

    // Used by the serializer; the bit mask tells which fields were present.
    public AccountGrantXpRequest(int seenMask, int contractVersion, String batchId, List grants) {
        // Example: input missing contract_version gives mask 1|2 = 3, and 3 & 7 ≠ 7, so decoding
        // fails. Only a mask with bits 1, 2 and 4 all set reaches the assignments.
        if (7 == (seenMask & 7)) {
            this.grants = grants;
            this.batchId = batchId;
            this.contractVersion = contractVersion;
        } else {
            // throw null keeps the constructor from completing with its final fields unassigned.
            j8.b0_2.k(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        // The grants hash is multiplied by 31 and combined with batchId through A.b_2.c, then the
        // contract version hash is added last.
        return Integer.hashCode(this.contractVersion) + A.b_2.c(this.batchId, this.grants.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountGrantXpRequest(grants=");
        sb.append(this.grants);
        sb.append(", batchId=");
        sb.append(this.batchId);
        sb.append(", contractVersion=");
        return A.b_2.m(sb, this.contractVersion, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountGrantXpRequest)) {
            return false;
        }
        AccountGrantXpRequest request = (AccountGrantXpRequest) obj;
        // Grant lists compare element by element in order, so the same grants listed in a
        // different order make two requests unequal.
        if (!Intrinsics.areEqual(this.grants, request.grants) || !Intrinsics.areEqual(this.batchId, request.batchId)) {
            return false;
        }
        return this.contractVersion == request.contractVersion;
    }
}
