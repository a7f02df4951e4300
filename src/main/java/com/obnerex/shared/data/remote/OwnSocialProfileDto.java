/*
 * Holds the caller's own social profile with its version and privacy settings, and converts it
 * through the nested $serializer singleton. All eight properties are required. deserialize reads
 * them in any order and records each in seenMask, and the only constructor rejects anything short
 * of all eight bits. serialize passes every property to the encoder with no default checks, in
 * index order.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.Decoder;
import l8.Encoder;

@f8.e_2
public final class OwnSocialProfileDto {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    public final SocialUserProfileDto profile;
    public final long version;
    public final boolean discoverable;
    public final boolean allowFriendRequests;
    /**
     * A String on the wire, unlike the boolean allow and share flags around it.
     */
    public final String allowDirectMessages;
    public final boolean shareOnlineStatus;
    public final boolean shareWatchingStatus;
    /**
     * The only field whose serializer is wrapped by v8.l_2.F, at index 7 in childSerializers.
     */
    public final String handleChangeAvailableAt;

    @k7.c_2
    public static final class $serializer implements j8.C_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Every flag is false, so each of the eight properties is required and feeds the mask
            // 255; the wire names are snake_case apart from profile, version and discoverable.
            j8.d0_2 descriptorBuilder = new j8.d0_2("com.obnerex.shared.data.remote.OwnSocialProfileDto", serializer, 8);
            descriptorBuilder.m("profile", false);
            descriptorBuilder.m("version", false);
            descriptorBuilder.m("discoverable", false);
            descriptorBuilder.m("allow_friend_requests", false);
            descriptorBuilder.m("allow_direct_messages", false);
            descriptorBuilder.m("share_online_status", false);
            descriptorBuilder.m("share_watching_status", false);
            descriptorBuilder.m("handle_change_available_at", false);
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
            // Order follows descriptor indices: the profile's companion serializer, the version,
            // entries for the boolean flags at 2, 3, 5 and 6 around the direct-message string at
            // 4, and the wrapped nullable string at 7.
            return new KSerializer[]{SocialUserProfileDto.Companion.serializer(), j8.O_2.a, j8.f_2.a, j8.f_2.a, j8.p0_2.a, j8.f_2.a, j8.f_2.a, v8.l_2.F(j8.p0_2.a)};
        }

        @Override
        public final OwnSocialProfileDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            i8.a_2 beginStructure = decoder.a(serialDescriptor);
            // These starting values never reach a built object, because if any property is missing
            // the constructor's mask check fails.
            boolean discoverable = false;
            SocialUserProfileDto socialUserProfileDto = null;
            String allowDirectMessages = null;
            String handleChangeAvailableAt = null;
            long version = 0;
            int seenMask = 0;
            boolean reading = true;
            boolean allowFriendRequests = false;
            boolean shareOnlineStatus = false;
            boolean shareWatchingStatus = false;
            // A repeated key replaces the earlier local; its bit is already set, so a duplicate
            // does not break the mask check.
            while (reading) {
                int index = beginStructure.k(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        socialUserProfileDto = (SocialUserProfileDto) beginStructure.s(serialDescriptor, 0, SocialUserProfileDto.Companion.serializer(), socialUserProfileDto);
                        seenMask |= 1;
                        break;
                    case 1:
                        version = beginStructure.m(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        discoverable = beginStructure.d(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        allowFriendRequests = beginStructure.d(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        allowDirectMessages = beginStructure.g(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        shareOnlineStatus = beginStructure.d(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        shareWatchingStatus = beginStructure.d(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        handleChangeAvailableAt = (String) beginStructure.o(serialDescriptor, 7, j8.p0_2.a, handleChangeAvailableAt);
                        seenMask |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 stops decoding by throwing f8.i_2 with that
                        // index.
                        throw new f8.i_2(index);
                }
            }
            beginStructure.n(serialDescriptor);
            // Example: input lacking share_watching_status gives seenMask 255 - 64 = 191, and
            // since 191 & 255 is not 255, construction fails.
            return new OwnSocialProfileDto(seenMask, socialUserProfileDto, version, discoverable, allowFriendRequests, allowDirectMessages, shareOnlineStatus, shareWatchingStatus, handleChangeAvailableAt);
        }

        public final void serialize(Encoder encoder, OwnSocialProfileDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            l8.C_2 beginStructure = encoder.a(serialDescriptor);
            // Unlike the optional payloads, nothing is skipped: all eight properties go to the
            // encoder on every call, in index order.
            beginStructure.w(serialDescriptor, 0, SocialUserProfileDto.Companion.serializer(), value.profile);
            beginStructure.u(serialDescriptor, 1, value.version);
            beginStructure.q(serialDescriptor, 2, value.discoverable);
            beginStructure.q(serialDescriptor, 3, value.allowFriendRequests);
            beginStructure.x(serialDescriptor, 4, value.allowDirectMessages);
            beginStructure.q(serialDescriptor, 5, value.shareOnlineStatus);
            beginStructure.q(serialDescriptor, 6, value.shareWatchingStatus);
            beginStructure.v(serialDescriptor, 7, j8.p0_2.a, value.handleChangeAvailableAt);
            beginStructure.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return j8.b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OwnSocialProfileDto) value);
        }
    }

    // Each bit of seenMask marks a property that was present in the decoded input; all are required.
    public OwnSocialProfileDto(int seenMask, SocialUserProfileDto profile, long version, boolean discoverable, boolean allowFriendRequests, String allowDirectMessages, boolean shareOnlineStatus, boolean shareWatchingStatus, String handleChangeAvailableAt) {
        // 255 covers bits 1 to 128, one per property. Since this is the only constructor, code
        // that builds an instance directly must pass 255.
        if (255 != (seenMask & 255)) {
            j8.b0_2.k(seenMask, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.profile = profile;
        this.version = version;
        this.discoverable = discoverable;
        this.allowFriendRequests = allowFriendRequests;
        this.allowDirectMessages = allowDirectMessages;
        this.shareOnlineStatus = shareOnlineStatus;
        this.shareWatchingStatus = shareWatchingStatus;
        this.handleChangeAvailableAt = handleChangeAvailableAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnSocialProfileDto)) {
            return false;
        }
        OwnSocialProfileDto ownSocialProfileDto = (OwnSocialProfileDto) obj;
        if (!Intrinsics.areEqual(this.profile, ownSocialProfileDto.profile)) {
            return false;
        }
        if (this.version != ownSocialProfileDto.version) {
            return false;
        }
        if (this.discoverable != ownSocialProfileDto.discoverable) {
            return false;
        }
        if (this.allowFriendRequests != ownSocialProfileDto.allowFriendRequests) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowDirectMessages, ownSocialProfileDto.allowDirectMessages)) {
            return false;
        }
        if (this.shareOnlineStatus != ownSocialProfileDto.shareOnlineStatus) {
            return false;
        }
        if (this.shareWatchingStatus != ownSocialProfileDto.shareWatchingStatus) {
            return false;
        }
        return Intrinsics.areEqual(this.handleChangeAvailableAt, ownSocialProfileDto.handleChangeAvailableAt);
    }

    @Override
    public final int hashCode() {
        // Chains profile, version and the flags in descriptor order, passing 31 at every step; a
        // null handleChangeAvailableAt adds 0 at the end.
        int flagsHash = l.d_2.g(l.d_2.g(l.d_2.e(this.profile.hashCode() * 31, 31, this.version), 31, this.discoverable), 31, this.allowFriendRequests);
        int statusHash = l.d_2.g(l.d_2.g(A.b_2.c(this.allowDirectMessages, flagsHash, 31), 31, this.shareOnlineStatus), 31, this.shareWatchingStatus);
        String str = this.handleChangeAvailableAt;
        return statusHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Labels the settings fields with their snake_case wire names rather than the Java field
        // names.
        return "OwnSocialProfileDto(profile=" + this.profile + ", version=" + this.version + ", discoverable="
                + this.discoverable + ", allow_friend_requests=" + this.allowFriendRequests
                + ", allow_direct_messages=" + this.allowDirectMessages + ", share_online_status="
                + this.shareOnlineStatus + ", share_watching_status=" + this.shareWatchingStatus
                + ", handle_change_available_at=" + this.handleChangeAvailableAt + ")";
    }
}
