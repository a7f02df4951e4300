/*
 * Holds a slot request: an optional device label, device id and replaceSlotId, plus a
 * slotContractVersion, with value equality, hashing and a text form. The public constructor always
 * sets the version to 2, while the nested $serializer always writes it at index 2 and demands it
 * on read. The three nullable strings are left out on write when null. On read, deserialize builds
 * a bit mask of the indices seen and passes it to the second constructor, which insists only on
 * bit 4.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.Decoder;
import l8.Encoder;
import hashing.HashMath;
import text.StringAppendHelper;

@f8.e_2
public final class AccountPlaybackSlotRequest {

    public static final AccountPlaybackSlotRequestSerializerAccessor Companion = new AccountPlaybackSlotRequestSerializerAccessor();
    public static KSerializer<AccountPlaybackSlotRequest> serializer() { return $serializer.INSTANCE; }

    public final String deviceLabel;

    public final String deviceId;
    /**
     * Always 2 from the public constructor; only the decoding constructor can set another value,
     * namely whatever was read at index 2.
     */
    public final int slotContractVersion;

    public final String replaceSlotId;

    /**
     * No null checks here, so all three strings may be null.
     */
    public AccountPlaybackSlotRequest(String deviceLabel, String deviceId, String replaceSlotId) {
        this.deviceLabel = deviceLabel;
        this.deviceId = deviceId;
        this.slotContractVersion = 2;
        this.replaceSlotId = replaceSlotId;
    }

    /**
     * Compares the four fields in declaration order; Intrinsics.areEqual treats two nulls as
     * equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountPlaybackSlotRequest)) {
            return false;
        }
        AccountPlaybackSlotRequest accountPlaybackSlotRequest = (AccountPlaybackSlotRequest) obj;
        if (!Intrinsics.areEqual(this.deviceLabel, accountPlaybackSlotRequest.deviceLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, accountPlaybackSlotRequest.deviceId)) {
            return false;
        }
        if (this.slotContractVersion != accountPlaybackSlotRequest.slotContractVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replaceSlotId, accountPlaybackSlotRequest.replaceSlotId)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (labelHash * 31 + idHash) * 31, where a null string counts as 0, and folds
     * slotContractVersion in through HashMath.addIntHash. replaceSlotId's hash is then added,
     * again 0 when null. With all strings null, the value passed to addIntHash is (0 * 31 + 0) *
     * 31 = 0.
     */
    public final int hashCode() {
        int partialHash = HashMath.addIntHash(this.slotContractVersion, (((this.deviceLabel == null ? 0 : this.deviceLabel.hashCode()) * 31) + (this.deviceId != null ? this.deviceId.hashCode() : 0)) * 31, 31);
        String replaceSlotId = this.replaceSlotId;
        return partialHash + (replaceSlotId != null ? replaceSlotId.hashCode() : 0);
    }

    /**
     * Null fields print as null; the builder, replaceSlotId and the closing ")" go to
     * StringAppendHelper.appendAndClose, whose result is returned.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccountPlaybackSlotRequest(deviceLabel=");
        builder.append(this.deviceLabel);
        builder.append(", deviceId=");
        builder.append(this.deviceId);
        builder.append(", slotContractVersion=");
        builder.append(this.slotContractVersion);
        builder.append(", replaceSlotId=");
        return StringAppendHelper.appendAndClose(builder, this.replaceSlotId, ")");
    }

    /**
     * Single shared serializer for the four indices 0–3. childSerializers, deserialize and
     * serialize all follow the registration order in the static block.
     */
    @k7.c_2
    public static final class $serializer implements j8.C_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Only slot_contract_version is registered with false, matching the required mask 4 in
            // the decoding constructor.
            j8.d0_2 generatedDescriptor = new j8.d0_2("com.obnerex.shared.data.remote.AccountPlaybackSlotRequest", INSTANCE, 4);
            generatedDescriptor.m("device_label", true);
            generatedDescriptor.m("device_id", true);
            generatedDescriptor.m("slot_contract_version", false);
            generatedDescriptor.m("replace_slot_id", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            j8.p0_2 stringSerializer = j8.p0_2.a;
            return new KSerializer[]{v8.l_2.F(stringSerializer), v8.l_2.F(stringSerializer), j8.J_2.a, v8.l_2.F(stringSerializer)};
        }

        @Override
        public final AccountPlaybackSlotRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            i8.a_2 composite = decoder.a(desc);
            boolean reading = true;
            int seen = 0;
            int slotContractVersion = 0;
            String deviceLabel = null;
            String deviceId = null;
            String replaceSlotId = null;
            while (reading) {
                // -1 ends the loop; indices 0–3 set bits 1, 2, 4 and 8; any other index throws
                // f8.i_2.
                int index = composite.k(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    deviceLabel = (String) composite.o(desc, 0, j8.p0_2.a, deviceLabel);
                    seen |= 1;
                } else if (index == 1) {
                    deviceId = (String) composite.o(desc, 1, j8.p0_2.a, deviceId);
                    seen |= 2;
                } else if (index == 2) {
                    slotContractVersion = composite.u(desc, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new f8.i_2(index);
                    }
                    replaceSlotId = (String) composite.o(desc, 3, j8.p0_2.a, replaceSlotId);
                    seen |= 8;
                }
            }
            // Runs only after the loop has ended, before the object is built.
            composite.n(desc);
            return new AccountPlaybackSlotRequest(seen, slotContractVersion, deviceLabel, deviceId, replaceSlotId);
        }

        /**
         * Each string is written only when non-null or when composite.z(desc) is true, so a
         * request with a null deviceLabel normally carries no index 0.
         */
        public final void serialize(Encoder encoder, AccountPlaybackSlotRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            l8.C_2 composite = encoder.a(desc);
            if (composite.z(desc) || value.deviceLabel != null) {
                composite.v(desc, 0, j8.p0_2.a, value.deviceLabel);
            }
            if (composite.z(desc) || value.deviceId != null) {
                composite.v(desc, 1, j8.p0_2.a, value.deviceId);
            }
            // slotContractVersion is always written; composite.t takes the index 2 first and the
            // descriptor last, unlike the other write calls.
            composite.t(2, value.slotContractVersion, desc);
            if (composite.z(desc) || value.replaceSlotId != null) {
                composite.v(desc, 3, j8.p0_2.a, value.replaceSlotId);
            }
            composite.y(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AccountPlaybackSlotRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return j8.b0_2.b;
        }
    }

    /**
     * Only bit 4 (slotContractVersion) is required. For example, seen = 3 gives 3 & 4 = 0, so
     * j8.b0_2.k is called and throw null stops construction. seen = 4 alone is accepted, with all
     * three strings null.
     */
    public AccountPlaybackSlotRequest(int seen, int slotContractVersion, String deviceLabel, String deviceId, String replaceSlotId) {
        if (4 != (seen & 4)) {
            j8.b0_2.k(seen, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An unset bit forces the field to null, whatever argument was passed.
        if ((seen & 1) == 0) {
            this.deviceLabel = null;
        } else {
            this.deviceLabel = deviceLabel;
        }
        if ((seen & 2) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        this.slotContractVersion = slotContractVersion;
        if ((seen & 8) == 0) {
            this.replaceSlotId = null;
        } else {
            this.replaceSlotId = replaceSlotId;
        }
    }
}
