/*
 * Holds a device session's tokens and identifiers and converts it to and from a structured format
 * through the nested $serializer singleton. The descriptor, built once in a static block, fixes
 * each property's index, and childSerializers, deserialize, serialize and the seenMask constructor
 * all depend on those same indices and mask bits. Decoding collects properties into locals and
 * records each one found as a bit, then hands both to the seenMask constructor. That constructor
 * demands accessToken, refreshToken and platform and fills defaults for the rest. Serialization
 * leaves out optional values equal to those defaults unless the format asks for them, so the
 * constructor defaults and the serializer checks must stay aligned.
 */
package com.obnerex.shared.data.remote;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.Decoder;
import l8.Encoder;

@f8.e_2
public final class NativeDeviceSessionCredentials {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Gives callers the single $serializer instance; every call returns that same object.
         */
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    public final String accessToken;
    public final String refreshToken;
    public final String platform;
    public final String accountId;
    public final String deviceId;
    public final String deviceProof;
    /**
     * The eight-argument constructor rejects a null set, and when the set is absent from decoded
     * input it becomes l7.u_2.k.
     */
    public final Set offlineProfileIds;
    /**
     * Declared last but registered at descriptor index 0; absent input yields 1, and serialize
     * omits exactly that value.
     */
    public final int version;
    /**
     * Indexed by descriptor position, with only slot 7 filled, for offlineProfileIds;
     * childSerializers, deserialize and serialize all read that slot, so they share one instance.
     */
    public static final KSerializer[] $cachedSerializer = {null, null, null, null, null, null, null, new j8.c_2(j8.p0_2.a, 2)};

    @k7.c_2
    public static final class $serializer implements j8.C_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 8 matches the eight names registered below, and their registration order
            // gives indices 0 to 7, which the switch in deserialize and the writes in serialize
            // use.
            j8.d0_2 descriptorBuilder = new j8.d0_2("com.obnerex.shared.data.remote.NativeDeviceSessionCredentials", serializer, 8);
            // The boolean is true for exactly the five properties that the seenMask constructor
            // defaults when absent, and false for accessToken, refreshToken and platform, whose
            // bits 2, 4 and 8 make up the required mask 14.
            descriptorBuilder.m("version", true);
            descriptorBuilder.m("accessToken", false);
            descriptorBuilder.m("refreshToken", false);
            descriptorBuilder.m("platform", false);
            descriptorBuilder.m("accountId", true);
            descriptorBuilder.m("deviceId", true);
            descriptorBuilder.m("deviceProof", true);
            descriptorBuilder.m("offlineProfileIds", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] cachedSerializers = $cachedSerializer;
            j8.p0_2 stringSerializer = j8.p0_2.a;
            // Order follows descriptor indices: version first, then the three required strings,
            // then the nullable strings at 4 to 6 passed through v8.l_2.F, and the cached slot-7
            // entry for offlineProfileIds.
            KSerializer[] optionalSerializers = {v8.l_2.F(stringSerializer), v8.l_2.F(stringSerializer), v8.l_2.F(stringSerializer), cachedSerializers[7]};
            return new KSerializer[]{j8.J_2.a, stringSerializer, stringSerializer, stringSerializer, optionalSerializers[0], optionalSerializers[1], optionalSerializers[2], optionalSerializers[3]};
        }

        @Override
        public final NativeDeviceSessionCredentials deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            i8.a_2 beginStructure = decoder.a(serialDescriptor);
            KSerializer[] cachedSerializers = NativeDeviceSessionCredentials.$cachedSerializer;
            // For a property that is never read, the constructor ignores its local and applies its
            // own default based on seenMask, so these starting values never reach the object.
            int version = 0;
            int seenMask = 0;
            boolean reading = true;
            Set offlineProfileIds = null;
            String accessToken = null;
            String refreshToken = null;
            String platform = null;
            String accountId = null;
            String deviceId = null;
            String deviceProof = null;
            // Properties may arrive in any order, and the loop ends only when the index -1 comes
            // back; if an index repeats, the later read replaces the local.
            while (reading) {
                int index = beginStructure.k(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        version = beginStructure.u(serialDescriptor, 0);
                        // Each bit is 1 shifted by the index: index 0 sets 1, index 3 sets 8, and
                        // index 7 sets 128, the same bits the constructor tests.
                        seenMask |= 1;
                        continue;
                    case 1:
                        seenMask |= 2;
                        accessToken = beginStructure.g(serialDescriptor, 1);
                        continue;
                    case 2:
                        seenMask |= 4;
                        refreshToken = beginStructure.g(serialDescriptor, 2);
                        continue;
                    case 3:
                        seenMask |= 8;
                        platform = beginStructure.g(serialDescriptor, 3);
                        continue;
                    case 4:
                        accountId = (String) beginStructure.o(serialDescriptor, 4, j8.p0_2.a, accountId);
                        seenMask |= 16;
                        continue;
                    case 5:
                        deviceId = (String) beginStructure.o(serialDescriptor, 5, j8.p0_2.a, deviceId);
                        seenMask |= 32;
                        continue;
                    case 6:
                        deviceProof = (String) beginStructure.o(serialDescriptor, 6, j8.p0_2.a, deviceProof);
                        seenMask |= 64;
                        continue;
                    case 7:
                        offlineProfileIds = (Set) beginStructure.s(serialDescriptor, 7, cachedSerializers[7], offlineProfileIds);
                        seenMask |= 128;
                        continue;
                    default:
                        // Any index outside 0 to 7 stops decoding by throwing f8.i_2 with that
                        // index.
                        throw new f8.i_2(index);
                }
            }
            // Runs after the loop and before construction, so the structure is finished even when
            // the constructor then rejects a missing required property.
            beginStructure.n(serialDescriptor);
            // Example: with only accessToken, refreshToken and platform present, seenMask is 2|4|8
            // = 14, so the check passes, version becomes 1, accountId, deviceId and deviceProof
            // become null, and offlineProfileIds becomes l7.u_2.k.
            return new NativeDeviceSessionCredentials(seenMask, version, accessToken, refreshToken, platform, accountId, deviceId, deviceProof, offlineProfileIds);
        }

        public final void serialize(Encoder encoder, NativeDeviceSessionCredentials value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            l8.C_2 beginStructure = encoder.a(serialDescriptor);
            Companion companion = NativeDeviceSessionCredentials.Companion;
            // Optional properties are written only when they differ from their defaults
            // or when the format asks for defaults to be encoded.
            if (beginStructure.z(serialDescriptor) || value.version != 1) {
                // The 1 tested just above must match the default in the seenMask constructor, or
                // an omitted version would decode to a different number than the one that was
                // held.
                beginStructure.t(0, value.version, serialDescriptor);
            }
            // The three required strings are written unconditionally, which matches their false
            // descriptor flags and the mask 14 the constructor demands when reading.
            beginStructure.x(serialDescriptor, 1, value.accessToken);
            beginStructure.x(serialDescriptor, 2, value.refreshToken);
            beginStructure.x(serialDescriptor, 3, value.platform);
            if (beginStructure.z(serialDescriptor) || value.accountId != null) {
                beginStructure.v(serialDescriptor, 4, j8.p0_2.a, value.accountId);
            }
            if (beginStructure.z(serialDescriptor) || value.deviceId != null) {
                beginStructure.v(serialDescriptor, 5, j8.p0_2.a, value.deviceId);
            }
            if (beginStructure.z(serialDescriptor) || value.deviceProof != null) {
                beginStructure.v(serialDescriptor, 6, j8.p0_2.a, value.deviceProof);
            }
            // Omission is decided by equality with l7.u_2.k, not identity, so any set equal to
            // that default is skipped and decodes back as l7.u_2.k itself.
            if (beginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.offlineProfileIds, l7.u_2.k)) {
                beginStructure.w(serialDescriptor, 7, NativeDeviceSessionCredentials.$cachedSerializer[7], value.offlineProfileIds);
            }
            beginStructure.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return j8.b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; any value that is not a NativeDeviceSessionCredentials
            // fails the cast with ClassCastException.
            serialize(encoder, (NativeDeviceSessionCredentials) value);
        }
    }

    // Each bit of seenMask marks a property that was present in the decoded input.
    public NativeDeviceSessionCredentials(int seenMask, int version, String accessToken, String refreshToken, String platform, String accountId, String deviceId, String deviceProof, Set offlineProfileIds) {
        // 14 is 2|4|8, the bits for accessToken, refreshToken and platform. With seenMask 6,
        // platform is missing, 6 & 14 gives 6 rather than 14, and construction does not complete.
        if (14 != (seenMask & 14)) {
            j8.b0_2.k(seenMask, 14, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A present version keeps its decoded value even when that value is 0; only an absent
        // version becomes 1.
        this.version = (seenMask & 1) == 0 ? 1 : version;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.platform = platform;
        // An absent optional string becomes null whatever the local held, so it never carries a
        // stale value.
        if ((seenMask & 16) == 0) {
            this.accountId = null;
        } else {
            this.accountId = accountId;
        }
        if ((seenMask & 32) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((seenMask & 64) == 0) {
            this.deviceProof = null;
        } else {
            this.deviceProof = deviceProof;
        }
        if ((seenMask & 128) == 0) {
            // The same value serialize compares against when it decides to omit the set, so an
            // absent set and a default set read back identically.
            this.offlineProfileIds = l7.u_2.k;
        } else {
            this.offlineProfileIds = offlineProfileIds;
        }
    }

    /**
     * Fixes version at 1. Mask bits 32, 64 and 128 replace deviceId, deviceProof and
     * offlineProfileIds with their defaults, while accountId has no bit and is always used as
     * given. Example: mask 96 (32|64) nulls both device fields and keeps the passed set.
     */
    public NativeDeviceSessionCredentials(String accessToken, String refreshToken, String platform, String accountId, String deviceId, String deviceProof, Set offlineProfileIds, int mask) {
        this(1, accessToken, refreshToken, platform, accountId, (mask & 32) != 0 ? null : deviceId, (mask & 64) != 0 ? null : deviceProof, (mask & 128) != 0 ? l7.u_2.k : offlineProfileIds);
    }

    // Bits of mask select which properties keep the values of the given instance.
    public static NativeDeviceSessionCredentials copy$default(NativeDeviceSessionCredentials credentials, String accessToken, String refreshToken, String deviceId, String deviceProof, Set offlineProfileIds, int mask) {
        // version, platform and accountId are always taken from credentials, so no argument can
        // change them.
        int version = credentials.version;
        // A set bit keeps the old value and a clear bit takes the argument; with mask 226
        // (2|32|64|128), only refreshToken comes from the arguments.
        String newAccessToken = (mask & 2) != 0 ? credentials.accessToken : accessToken;
        String newRefreshToken = (mask & 4) != 0 ? credentials.refreshToken : refreshToken;
        String platform = credentials.platform;
        String accountId = credentials.accountId;
        String newDeviceId = (mask & 32) != 0 ? credentials.deviceId : deviceId;
        String newDeviceProof = (mask & 64) != 0 ? credentials.deviceProof : deviceProof;
        Set newOfflineProfileIds = (mask & 128) != 0 ? credentials.offlineProfileIds : offlineProfileIds;
        credentials.getClass();
        // These checks run after merging, so a null argument is accepted as long as its bit keeps
        // the old value.
        Intrinsics.checkNotNullParameter(newAccessToken, "accessToken");
        Intrinsics.checkNotNullParameter(newRefreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(newOfflineProfileIds, "offlineProfileIds");
        // Goes through the eight-argument constructor, which checks the non-null fields again.
        return new NativeDeviceSessionCredentials(version, newAccessToken, newRefreshToken, platform, accountId, newDeviceId, newDeviceProof, newOfflineProfileIds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeDeviceSessionCredentials)) {
            return false;
        }
        NativeDeviceSessionCredentials nativeDeviceSessionCredentials = (NativeDeviceSessionCredentials) obj;
        if (this.version != nativeDeviceSessionCredentials.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, nativeDeviceSessionCredentials.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, nativeDeviceSessionCredentials.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, nativeDeviceSessionCredentials.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, nativeDeviceSessionCredentials.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, nativeDeviceSessionCredentials.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceProof, nativeDeviceSessionCredentials.deviceProof)) {
            return false;
        }
        return Intrinsics.areEqual(this.offlineProfileIds, nativeDeviceSessionCredentials.offlineProfileIds);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order with a factor of 31, with a null nullable string
        // adding 0; the last term, offlineProfileIds, is added without a further multiply.
        int versionHash = Integer.hashCode(this.version) * 31;
        int accessTokenHash = A.b_2.c(this.accessToken, versionHash, 31);
        int refreshTokenHash = A.b_2.c(this.refreshToken, accessTokenHash, 31);
        int platformHash = A.b_2.c(this.platform, refreshTokenHash, 31);
        String accountId = this.accountId;
        int accountIdHash = (platformHash + (accountId == null ? 0 : accountId.hashCode())) * 31;
        String deviceId = this.deviceId;
        int deviceIdHash = (accountIdHash + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        String deviceProof = this.deviceProof;
        int deviceProofHash = (deviceIdHash + (deviceProof != null ? deviceProof.hashCode() : 0)) * 31;
        return this.offlineProfileIds.hashCode() + deviceProofHash;
    }

    @Override
    public final String toString() {
        return "NativeDeviceSessionCredentials(version=" + this.version + ", accessToken=" + this.accessToken
                + ", refreshToken=" + this.refreshToken + ", platform=" + this.platform + ", accountId="
                + this.accountId + ", deviceId=" + this.deviceId + ", deviceProof=" + this.deviceProof
                + ", offlineProfileIds=" + this.offlineProfileIds + ")";
    }

    /**
     * Stores version exactly as given, with no default of 1, and throws if accessToken,
     * refreshToken, platform or offlineProfileIds is null.
     */
    public NativeDeviceSessionCredentials(int version, String accessToken, String refreshToken, String platform, String accountId, String deviceId, String deviceProof, Set offlineProfileIds) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(offlineProfileIds, "offlineProfileIds");
        this.version = version;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.platform = platform;
        this.accountId = accountId;
        this.deviceId = deviceId;
        this.deviceProof = deviceProof;
        this.offlineProfileIds = offlineProfileIds;
    }
}
