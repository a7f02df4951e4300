/*
 * Models a pairing status reply and converts it with kotlinx.serialization. The reply has a
 * required status string plus an optional retry delay, two tokens, two expiry counts, a nested
 * V1PairingSession and a nested V1PairingSetup. The $serializer reads elements in decoder order
 * into locals, marks each one seen in an eight-bit mask, and hands everything to the constructor.
 * The constructor requires only status and stores null for every other absent element. The nested
 * session and setup go through those classes' own $serializer instances, so their required-field
 * rules apply inside this one. On write, each optional element is skipped while null unless z on
 * the encoder returns true.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.Decoder;
import l8.Encoder;

@f8.Serializable
public final class V1PairingStatus {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    /**
     * Every field except status may be null, both when its element was absent and when the input
     * gave an explicit null.
     */
    public final Integer refreshExpiresIn;
    public final String refreshToken;
    public final Integer retryAfter;
    public final Integer sessionExpiresIn;
    public final V1PairingSession session;
    public final V1PairingSetup setup;
    public final String sessionToken;
    public final String status;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements j8.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order sets the index and mask bit of each name: status 0/1, retry_after 1/2,
            // session_token 2/4, refresh_token 3/8, session_expires_in 4/16, refresh_expires_in
            // 5/32, session 6/64, setup 7/128.
            j8.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new j8.PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1PairingStatus", INSTANCE, 8);
            // status is the only element added with false, which matches the required mask 1 in
            // the constructor.
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("retry_after", true);
            pluginGeneratedSerialDescriptor.addElement("session_token", true);
            pluginGeneratedSerialDescriptor.addElement("refresh_token", true);
            pluginGeneratedSerialDescriptor.addElement("session_expires_in", true);
            pluginGeneratedSerialDescriptor.addElement("refresh_expires_in", true);
            pluginGeneratedSerialDescriptor.addElement("session", true);
            pluginGeneratedSerialDescriptor.addElement("setup", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index-aligned with the descriptor: plain StringSerializer for status, then
            // getNullable forms for the three Integer slots, the two String slots and the two
            // nested slots.
            j8.StringSerializer stringSerializer = j8.StringSerializer.INSTANCE;
            j8.IntSerializer intSerializer = j8.IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, v8.l_2.getNullable(intSerializer), v8.l_2.getNullable(stringSerializer), v8.l_2.getNullable(stringSerializer), v8.l_2.getNullable(intSerializer), v8.l_2.getNullable(intSerializer), v8.l_2.getNullable(V1PairingSession.$serializer.INSTANCE), v8.l_2.getNullable(V1PairingSetup.$serializer.INSTANCE)};
        }

        @Override
        public V1PairingStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            i8.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Collects one bit per element read; the descriptor's comment gives the bit for each
            // name.
            int seenMask = 0;
            String status = null;
            Integer retryAfter = null;
            String sessionToken = null;
            String refreshToken = null;
            Integer sessionExpiresIn = null;
            Integer refreshExpiresIn = null;
            V1PairingSession session = null;
            V1PairingSetup setup = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; any index outside 0 to 7 throws UnknownFieldException from the
                // default case.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Only status is read with decodeStringElement; the other seven elements
                        // go through decodeNullableSerializableElement.
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // Integers arrive boxed. An explicit null sets bit 2 and leaves retryAfter
                        // null, which after construction cannot be told apart from an absent
                        // retry_after.
                        retryAfter = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, j8.IntSerializer.INSTANCE, retryAfter);
                        seenMask |= 2;
                        break;
                    case 2:
                        sessionToken = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, j8.StringSerializer.INSTANCE, sessionToken);
                        seenMask |= 4;
                        break;
                    case 3:
                        refreshToken = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, j8.StringSerializer.INSTANCE, refreshToken);
                        seenMask |= 8;
                        break;
                    case 4:
                        sessionExpiresIn = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, j8.IntSerializer.INSTANCE, sessionExpiresIn);
                        seenMask |= 16;
                        break;
                    case 5:
                        refreshExpiresIn = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, j8.IntSerializer.INSTANCE, refreshExpiresIn);
                        seenMask |= 32;
                        break;
                    case 6:
                        // The nested object is decoded by V1PairingSession's serializer, so a
                        // session lacking account or mfa_assurance makes the whole decode fail
                        // with that class's missing-field error.
                        session = (V1PairingSession) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, V1PairingSession.$serializer.INSTANCE, session);
                        seenMask |= 64;
                        break;
                    case 7:
                        setup = (V1PairingSetup) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, V1PairingSetup.$serializer.INSTANCE, setup);
                        seenMask |= 128;
                        break;
                    default:
                        throw new f8.UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Locals for unseen elements are still null; the constructor decides from the mask,
            // not from these values.
            return new V1PairingStatus(seenMask, status, retryAfter, sessionToken, refreshToken, sessionExpiresIn, refreshExpiresIn, session, setup);
        }

        public void serialize(Encoder encoder, V1PairingStatus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            l8.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // status is always written, first and at index 0.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.status);
            // The same rule holds for all seven optional elements: an element is written when z on
            // the encoder returns true or its value is non-null. Otherwise it is left out, so a
            // round trip still yields null.
            boolean encodeRetryDefault = compositeEncoder.z(serialDescriptor);
            Integer retryAfter = value.retryAfter;
            if (encodeRetryDefault || retryAfter != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, j8.IntSerializer.INSTANCE, retryAfter);
            }
            boolean encodeSessionTokenDefault = compositeEncoder.z(serialDescriptor);
            String sessionToken = value.sessionToken;
            if (encodeSessionTokenDefault || sessionToken != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, j8.StringSerializer.INSTANCE, sessionToken);
            }
            boolean encodeRefreshTokenDefault = compositeEncoder.z(serialDescriptor);
            String refreshToken = value.refreshToken;
            if (encodeRefreshTokenDefault || refreshToken != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, j8.StringSerializer.INSTANCE, refreshToken);
            }
            boolean encodeSessionExpiryDefault = compositeEncoder.z(serialDescriptor);
            Integer sessionExpiresIn = value.sessionExpiresIn;
            if (encodeSessionExpiryDefault || sessionExpiresIn != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, j8.IntSerializer.INSTANCE, sessionExpiresIn);
            }
            boolean encodeRefreshExpiryDefault = compositeEncoder.z(serialDescriptor);
            Integer refreshExpiresIn = value.refreshExpiresIn;
            if (encodeRefreshExpiryDefault || refreshExpiresIn != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, j8.IntSerializer.INSTANCE, refreshExpiresIn);
            }
            boolean encodeSessionDefault = compositeEncoder.z(serialDescriptor);
            V1PairingSession session = value.session;
            if (encodeSessionDefault || session != null) {
                // Delegates to V1PairingSession's serialize, which applies its own omission rules
                // to the nested optional elements.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, V1PairingSession.$serializer.INSTANCE, session);
            }
            boolean encodeSetupDefault = compositeEncoder.z(serialDescriptor);
            V1PairingSetup setup = value.setup;
            if (encodeSetupDefault || setup != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, V1PairingSetup.$serializer.INSTANCE, setup);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return j8.b0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a V1PairingStatus fails the cast with
            // ClassCastException.
            serialize(encoder, (V1PairingStatus) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Called by deserialize with the mask. A clear bit discards the matching argument and stores
     * null. Example: mask 3 (status and retry_after seen) keeps status and retryAfter, and the
     * other six fields end up null even if non-null values were passed.
     */
    public V1PairingStatus(int seenMask, String status, Integer retryAfter, String sessionToken, String refreshToken, Integer sessionExpiresIn, Integer refreshExpiresIn, V1PairingSession session, V1PairingSetup setup) {
        // Example: mask 254 has every element except status; 254 & 1 is 0, so
        // throwMissingFieldException is called with required mask 1.
        if (1 != (seenMask & 1)) {
            j8.b0_2.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        if ((seenMask & 2) == 0) {
            this.retryAfter = null;
        } else {
            this.retryAfter = retryAfter;
        }
        if ((seenMask & 4) == 0) {
            this.sessionToken = null;
        } else {
            this.sessionToken = sessionToken;
        }
        if ((seenMask & 8) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((seenMask & 16) == 0) {
            this.sessionExpiresIn = null;
        } else {
            this.sessionExpiresIn = sessionExpiresIn;
        }
        if ((seenMask & 32) == 0) {
            this.refreshExpiresIn = null;
        } else {
            this.refreshExpiresIn = refreshExpiresIn;
        }
        if ((seenMask & 64) == 0) {
            this.session = null;
        } else {
            this.session = session;
        }
        if ((seenMask & 128) == 0) {
            this.setup = null;
        } else {
            this.setup = setup;
        }
    }

    public int hashCode() {
        // status is dereferenced directly, so it must be non-null. Each later field adds its hash,
        // or 0 when null, before the sum is multiplied by 31, and setup is added last with no
        // multiply.
        int afterStatus = this.status.hashCode() * 31;
        Integer retryAfter = this.retryAfter;
        int afterRetry = (afterStatus + (retryAfter == null ? 0 : retryAfter.hashCode())) * 31;
        String sessionToken = this.sessionToken;
        int afterSessionToken = (afterRetry + (sessionToken == null ? 0 : sessionToken.hashCode())) * 31;
        String refreshToken = this.refreshToken;
        int afterRefreshToken = (afterSessionToken + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
        Integer sessionExpiresIn = this.sessionExpiresIn;
        int afterSessionExpiry = (afterRefreshToken + (sessionExpiresIn == null ? 0 : sessionExpiresIn.hashCode())) * 31;
        Integer refreshExpiresIn = this.refreshExpiresIn;
        int afterRefreshExpiry = (afterSessionExpiry + (refreshExpiresIn == null ? 0 : refreshExpiresIn.hashCode())) * 31;
        V1PairingSession session = this.session;
        int afterSession = (afterRefreshExpiry + (session == null ? 0 : session.hashCode())) * 31;
        V1PairingSetup setup = this.setup;
        return afterSession + (setup != null ? setup.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V1PairingStatus)) {
            return false;
        }
        V1PairingStatus v1PairingStatus = (V1PairingStatus) obj;
        // Compares all eight fields; the nested session and setup compare through their own equals
        // methods.
        return Intrinsics.areEqual(this.status, v1PairingStatus.status) && Intrinsics.areEqual(this.retryAfter, v1PairingStatus.retryAfter) && Intrinsics.areEqual(this.sessionToken, v1PairingStatus.sessionToken) && Intrinsics.areEqual(this.refreshToken, v1PairingStatus.refreshToken) && Intrinsics.areEqual(this.sessionExpiresIn, v1PairingStatus.sessionExpiresIn) && Intrinsics.areEqual(this.refreshExpiresIn, v1PairingStatus.refreshExpiresIn) && Intrinsics.areEqual(this.session, v1PairingStatus.session) && Intrinsics.areEqual(this.setup, v1PairingStatus.setup);
    }

    /**
     * Prints every field by name in descriptor order.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("V1PairingStatus(status=");
        sb.append(this.status);
        sb.append(", retryAfter=");
        sb.append(this.retryAfter);
        sb.append(", sessionToken=");
        sb.append(this.sessionToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", sessionExpiresIn=");
        sb.append(this.sessionExpiresIn);
        sb.append(", refreshExpiresIn=");
        sb.append(this.refreshExpiresIn);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", setup=");
        sb.append(this.setup);
        sb.append(")");
        return sb.toString();
    }
}
