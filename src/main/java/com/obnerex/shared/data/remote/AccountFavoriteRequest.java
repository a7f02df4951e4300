/*
 * Converts an account favorite request to and from a kotlinx.serialization wire form with
 * snake_case names, and gives it value equality, hashing and text. Encoding walks the seven fields
 * in descriptor order. The two nullable trailing fields are left out when null unless
 * output.z(descriptor) returns true. Decoding accepts element indices in any order and records
 * each one in a bit mask. A dedicated constructor then demands that the first five fields arrived.
 * Application code builds instances through the seven-argument constructor instead.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.Decoder;
import l8.Encoder;

@f8.e_2
public final class AccountFavoriteRequest {
    public static final Companion Companion = new Companion();
    /**
     * This static serializer() and Companion.serializer() both return $serializer.INSTANCE, so
     * either entry point yields the same object.
     */
    public static KSerializer<AccountFavoriteRequest> serializer() { return $serializer.INSTANCE; }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    public final String sourceId;
    public final String contentId;
    public final String contentType;
    public final long addedAtMs;
    public final long updatedAtMs;
    /**
     * platform and appVersionCode are the only fields that may be null or missing from decoded
     * input; they occupy descriptor slots 5 and 6.
     */
    public final String platform;
    public final Integer appVersionCode;

    @k7.c_2
    public static final class $serializer implements j8.C_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 7 must equal the number of names registered below, and each name's
            // position in this list is the index used in serialize, childSerializers and
            // deserialize. The second argument is true only for platform and app_version_code, the
            // two fields the mask constructor treats as optional.
            j8.d0_2 descriptorBuilder = new j8.d0_2("com.obnerex.shared.data.remote.AccountFavoriteRequest", INSTANCE, 7);
            descriptorBuilder.m("source_id", false);
            descriptorBuilder.m("content_id", false);
            descriptorBuilder.m("content_type", false);
            descriptorBuilder.m("added_at_ms", false);
            descriptorBuilder.m("updated_at_ms", false);
            descriptorBuilder.m("platform", true);
            descriptorBuilder.m("app_version_code", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        public final void serialize(Encoder encoder, AccountFavoriteRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            l8.C_2 output = encoder.a(descriptor);
            // Indices 0 to 4 are passed unconditionally, in declaration order; changing an index
            // here without changing the name list pairs the value with another field's name.
            output.x(descriptor, 0, value.sourceId);
            output.x(descriptor, 1, value.contentId);
            output.x(descriptor, 2, value.contentType);
            output.u(descriptor, 3, value.addedAtMs);
            output.u(descriptor, 4, value.updatedAtMs);
            // Optional fields are written only when non-null or when defaults must be encoded.
            if (output.z(descriptor) || value.platform != null) {
                output.v(descriptor, 5, j8.p0_2.a, value.platform);
            }
            if (output.z(descriptor) || value.appVersionCode != null) {
                output.v(descriptor, 6, j8.J_2.a, value.appVersionCode);
            }
            // output.y is called last, after all seven slots are handled; an exception in any
            // earlier call skips it.
            output.y(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            j8.p0_2 stringSerializer = j8.p0_2.a;
            KSerializer nullableString = v8.l_2.F(stringSerializer);
            KSerializer nullableInt = v8.l_2.F(j8.J_2.a);
            // The array is indexed like the descriptor: slots 0 to 2 take the plain string
            // serializer, 3 and 4 share j8.O_2.a for the two long timestamps, and 5 and 6 take the
            // v8.l_2.F results that match the nullable optional fields.
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[4] = serializers[3] = j8.O_2.a;
            serializers[5] = nullableString;
            serializers[6] = nullableInt;
            return serializers;
        }

        @Override
        public final AccountFavoriteRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            i8.a_2 input = decoder.a(descriptor);
            String platform = null;
            String sourceId = null;
            String contentId = null;
            String contentType = null;
            // Locals start at null or 0, and a field whose index never arrives keeps that value;
            // the mask constructor decides whether that is allowed.
            long addedAt = 0;
            long updatedAt = 0;
            int seenMask = 0;
            boolean reading = true;
            Integer appVersionCode = null;
            while (reading) {
                // Indices may arrive in any order. A repeated index overwrites the earlier value
                // and sets the same bit again, and -1 ends the loop.
                int index = input.k(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        sourceId = input.g(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        contentId = input.g(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        contentType = input.g(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        addedAt = input.m(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        updatedAt = input.m(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // The value read so far is passed back in, so a repeated platform index
                        // gives the call the earlier value.
                        platform = (String) input.o(descriptor, 5, j8.p0_2.a, platform);
                        seenMask |= 32;
                        break;
                    case 6:
                        appVersionCode = (Integer) input.o(descriptor, 6, j8.J_2.a, appVersionCode);
                        seenMask |= 64;
                        break;
                    default:
                        // Any index other than -1 or 0 to 6 aborts decoding with f8.i_2 carrying
                        // that index.
                        throw new f8.i_2(index);
                }
            }
            input.n(descriptor);
            // Example: input with all five required keys but no platform or app_version_code gives
            // seenMask 1+2+4+8+16 = 31, so both optional fields end up null.
            return new AccountFavoriteRequest(seenMask, sourceId, contentId, contentType, addedAt, updatedAt, platform, appVersionCode);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters; the same static j8.b0_2.b reference is returned on
            // every call.
            return j8.b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // The cast runs before any encoding, so a value of another type fails with
            // ClassCastException and nothing is written.
            serialize(encoder, (AccountFavoriteRequest) o);
        }
    }

    // Used by the serializer; the bit mask tells which fields were present.
    public AccountFavoriteRequest(int seenMask, String sourceId, String contentId, String contentType, long addedAt, long updatedAt, String platform, Integer appVersionCode) {
        // Bits 1, 2, 4, 8 and 16 mark the five required fields, so seenMask & 31 must equal 31.
        // Example: a mask of 15 (no updated_at_ms) gives 15 ≠ 31 and takes the else branch, while
        // a mask of 127 passes and keeps both optional values.
        if (31 == (31 & seenMask)) {
            this.sourceId = sourceId;
            this.contentId = contentId;
            this.contentType = contentType;
            this.addedAtMs = addedAt;
            this.updatedAtMs = updatedAt;
            // A clear bit forces null even if a value was passed, so the optional fields reflect
            // only what was decoded.
            if ((seenMask & 32) == 0) {
                this.platform = null;
            } else {
                this.platform = platform;
            }
            if ((seenMask & 64) == 0) {
                this.appVersionCode = null;
            } else {
                this.appVersionCode = appVersionCode;
            }
        } else {
            // The failing mask, the required mask 31 and the descriptor go to j8.b0_2.k. The
            // following throw null ensures the constructor cannot finish with its final fields
            // unassigned, even if that call returns.
            j8.b0_2.k(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. The null checks below give
        // 0 for a missing platform or appVersionCode, so with both null the result is c4 * 31.
        int c4 = l.d_2.e(l.d_2.e(A.b_2.c(this.contentType, A.b_2.c(this.contentId, this.sourceId.hashCode() * 31, 31), 31), 31, this.addedAtMs), 31, this.updatedAtMs);
        String str = this.platform;
        int i = (c4 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.appVersionCode;
        return i + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountFavoriteRequest)) {
            return false;
        }
        AccountFavoriteRequest account = (AccountFavoriteRequest) obj;
        // Intrinsics.areEqual treats two nulls as equal, which matches the zero hash used for a
        // null optional field; all seven fields take part, as in hashCode.
        if (!Intrinsics.areEqual(this.sourceId, account.sourceId) || !Intrinsics.areEqual(this.contentId, account.contentId) || !Intrinsics.areEqual(this.contentType, account.contentType) || this.addedAtMs != account.addedAtMs || this.updatedAtMs != account.updatedAtMs || !Intrinsics.areEqual(this.platform, account.platform) || !Intrinsics.areEqual(this.appVersionCode, account.appVersionCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountFavoriteRequest(sourceId=");
        sb.append(this.sourceId);
        sb.append(", contentId=");
        sb.append(this.contentId);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", addedAtMs=");
        sb.append(this.addedAtMs);
        sb.append(", updatedAtMs=");
        sb.append(this.updatedAtMs);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", appVersionCode=");
        sb.append(this.appVersionCode);
        sb.append(")");
        return sb.toString();
    }

    /**
     * This constructor does no presence check, unlike the mask constructor. checkNotNullParameter
     * rejects null for the three identifiers, the timestamps are stored as given, and platform and
     * appVersionCode may be null.
     */
    public AccountFavoriteRequest(String sourceId, String contentId, String contentType, long addedAt, long updatedAt, String platform, Integer appVersionCode) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.sourceId = sourceId;
        this.contentId = contentId;
        this.contentType = contentType;
        this.addedAtMs = addedAt;
        this.updatedAtMs = updatedAt;
        this.platform = platform;
        this.appVersionCode = appVersionCode;
    }
}
