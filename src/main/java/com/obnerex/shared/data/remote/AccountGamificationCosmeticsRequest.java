/*
 * Encodes and decodes a three-field request (equipped title id, platform, app version code)
 * through kotlinx.serialization, and supplies value equality, hashing and text. All three names
 * are registered as required, so decoding fails unless every key is present, even though
 * equippedTitleId itself may hold null. Serialization writes the fields in index order.
 * Deserialization collects them in any order into a bit mask, which the mask constructor checks
 * against 7.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.Decoder;
import l8.Encoder;

@f8.e_2
public final class AccountGamificationCosmeticsRequest {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    public final String equippedTitleId;
    public final String platform;
    public final int appVersionCode;

    @k7.c_2
    public static final class $serializer implements j8.C_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            j8.d0_2 descriptorBuilder = new j8.d0_2("com.obnerex.shared.data.remote.AccountGamificationCosmeticsRequest", INSTANCE, 3);
            // All three flags are false, so equipped_title_id must appear in input even though its
            // value may be null.
            descriptorBuilder.m("equipped_title_id", false);
            descriptorBuilder.m("platform", false);
            descriptorBuilder.m("app_version_code", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        public final void serialize(Encoder encoder, AccountGamificationCosmeticsRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            l8.C_2 output = encoder.a(descriptor);
            // Unlike the optional fields in the other requests, there is no null check around this
            // call, so it runs even when equippedTitleId is null.
            output.v(descriptor, 0, j8.p0_2.a, value.equippedTitleId);
            output.x(descriptor, 1, value.platform);
            // For this int field the index is the first argument and the descriptor comes last,
            // unlike the other calls.
            output.t(2, value.appVersionCode, descriptor);
            output.y(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            j8.p0_2 stringSerializer = j8.p0_2.a;
            // Order matches the descriptor: v8.l_2.F over the string serializer for slot 0, the
            // plain string serializer for slot 1, and j8.J_2.a for the int in slot 2.
            return new KSerializer[]{v8.l_2.F(stringSerializer), stringSerializer, j8.J_2.a};
        }

        @Override
        public final AccountGamificationCosmeticsRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            i8.a_2 input = decoder.a(descriptor);
            boolean reading = true;
            int seenMask = 0;
            int appVersionCode = 0;
            String equippedTitleId = null;
            String platform = null;
            while (reading) {
                // The nested checks send -1 to loop exit, 0, 1 and 2 to their fields, and anything
                // else to f8.i_2.
                int index = input.k(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new f8.i_2(index);
                            }
                            appVersionCode = input.u(descriptor, 2);
                            seenMask |= 4;
                        } else {
                            platform = input.g(descriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        equippedTitleId = (String) input.o(descriptor, 0, j8.p0_2.a, equippedTitleId);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.n(descriptor);
            // The mask constructor takes appVersionCode before the two strings, not in field
            // order, so the arguments here follow its signature.
            return new AccountGamificationCosmeticsRequest(seenMask, appVersionCode, equippedTitleId, platform);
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
            serialize(encoder, (AccountGamificationCosmeticsRequest) o);
        }
    }

    // Used by the serializer; the bit mask tells which fields were present.
    public AccountGamificationCosmeticsRequest(int seenMask, int appVersionCode, String equippedTitleId, String platform) {
        // Example: input missing platform gives seenMask 1|4 = 5, and 5 & 7 = 5 ≠ 7, so the else
        // branch runs; with all three keys present the mask is 7.
        if (7 == (seenMask & 7)) {
            this.equippedTitleId = equippedTitleId;
            this.platform = platform;
            this.appVersionCode = appVersionCode;
        } else {
            j8.b0_2.k(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        String str = this.equippedTitleId;
        // A null title contributes 0. The result builds from the title, then platform, and adds
        // the int hash last without multiplying it.
        return Integer.hashCode(this.appVersionCode) + A.b_2.c(this.platform, (str == null ? 0 : str.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountGamificationCosmeticsRequest(equippedTitleId=");
        sb.append(this.equippedTitleId);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", appVersionCode=");
        // A.b_2.m receives the builder, the int and the closing text, and its result is returned
        // as the string.
        return A.b_2.m(sb, this.appVersionCode, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountGamificationCosmeticsRequest)) {
            return false;
        }
        AccountGamificationCosmeticsRequest request = (AccountGamificationCosmeticsRequest) obj;
        if (!Intrinsics.areEqual(this.equippedTitleId, request.equippedTitleId) || !Intrinsics.areEqual(this.platform, request.platform)) {
            return false;
        }
        // The int is compared by value last, only after both strings match through null-tolerant
        // areEqual.
        return this.appVersionCode == request.appVersionCode;
    }
}
