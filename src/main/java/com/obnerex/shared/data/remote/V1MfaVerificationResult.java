/*
 * Wraps the V1PairingSession returned after a second-factor check and lets kotlinx.serialization
 * read and write it as an object with a single required session key. Decoding hands the nested
 * value to V1PairingSession.$serializer. It then passes a one-bit mask to the constructor, which
 * throws when the key was absent. equals, hashCode and toString all defer to the session.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class V1MfaVerificationResult {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    public final V1PairingSession session;

    /**
     * seen is 1 when session was read and 0 otherwise. Example: an empty object gives 0, and 0 & 1
     * is 0, not 1, so a missing-field error is raised.
     */
    public V1MfaVerificationResult(int seen, V1PairingSession session) {
        // the session field is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.session = session;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof V1MfaVerificationResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.session, ((V1MfaVerificationResult) o).session);
    }

    public int hashCode() {
        // The result equals the session's own hash, consistent with equals comparing only the
        // session.
        return session.hashCode();
    }

    public String toString() {
        return "V1MfaVerificationResult(session=" + session + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer main = new $serializer();
            INSTANCE = main;
            // One element, session, at index 0, flagged required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1MfaVerificationResult", main, 1);
            pluginGeneratedSerialDescriptor.addElement("session", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] childSerializers() {
            // The single child is the session's own serializer, so the nested fields follow
            // V1PairingSession's rules.
            return new KSerializer[]{V1PairingSession.$serializer.INSTANCE};
        }

        public V1MfaVerificationResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            V1PairingSession v1PairingSession = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    // Only index 0 exists, so any other index is an error.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The session decoded so far is passed as the previous value. seen is assigned
                    // 1 rather than OR-ed, since there is only one bit.
                    v1PairingSession = (V1PairingSession) beginStructure.decodeSerializableElement(descriptor2, 0, V1PairingSession.$serializer.INSTANCE, v1PairingSession);
                    seen = 1;
                }
            }
            // Finishes the object before the constructor checks that session was seen.
            beginStructure.endStructure(descriptor2);
            return new V1MfaVerificationResult(seen, v1PairingSession);
        }

        public void serialize(Encoder encoder, V1MfaVerificationResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // The session is always written, through V1PairingSession.$serializer.
            beginStructure.encodeSerializableElement(descriptor2, 0, V1PairingSession.$serializer.INSTANCE, value.session);
            beginStructure.endStructure(descriptor2);
        }

        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another class fails the cast.
            serialize(encoder, (V1MfaVerificationResult) value);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
