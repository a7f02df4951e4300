/*
 * Holds the sign-in payload of email, password and a remember-session flag, and converts it to and
 * from any kotlinx.serialization format. Application code builds it through the three-argument
 * constructor, which rejects null strings. $serializer.deserialize reads the keys in any order and
 * records each one in a bit mask. It then hands that mask to the int-first constructor, which
 * throws if email, password or remember_session was absent. serialize writes all three elements in
 * index order every time, and equals and hashCode compare the same three fields.
 */
package com.obnerex.shared.data.remote;

import hash.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import strings.ToStrings;

@Serializable
public final class V1LoginRequest {
    public static final V1LoginRequestCompanion Companion = new V1LoginRequestCompanion();
    /**
     * Returns the shared $serializer singleton, so every caller encodes and decodes with the same
     * descriptor.
     */
    public static KSerializer<V1LoginRequest> serializer() { return $serializer.INSTANCE; }
    public final String email;
    public final String password;
    public final boolean rememberSession;

    /**
     * Used by deserialize: seen holds bit 1 for email, 2 for password and 4 for rememberSession.
     * Example: a body with only email and password gives seen 3, and 3 & 7 is 3, not 7, so a
     * missing-field error built from the descriptor is thrown before any field is set.
     */
    public V1LoginRequest(int seen, String email, String password, boolean rememberSession) {
        // all three fields are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
        this.rememberSession = rememberSession;
    }

    public int hashCode() {
        // Seeds with email's hash times 31, folds in password through HashCodes.combine, then adds
        // rememberSession's Boolean hash. It covers exactly the fields equals compares, so equal
        // requests hash alike.
        int result = HashCodes.combine(password, email.hashCode() * 31, 31);
        return Boolean.hashCode(rememberSession) + result;
    }

    public String toString() {
        return ToStrings.appendBooleanAndFinish(new StringBuilder("V1LoginRequest(email=").append(email).append(", password=").append(password).append(", rememberSession="), rememberSession, ")");
    }

    /**
     * Constructor for application code: a null email or password fails here with a null-parameter
     * exception instead of reaching the encoder.
     */
    public V1LoginRequest(String email, String password, boolean rememberSession) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
        this.rememberSession = rememberSession;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof V1LoginRequest)) {
            return false;
        }
        V1LoginRequest v1LoginRequest = (V1LoginRequest) o;
        // All three fields must match; the class is final, so the instanceof test gives a
        // symmetric comparison.
        return Intrinsics.areEqual(email, v1LoginRequest.email) && Intrinsics.areEqual(password, v1LoginRequest.password) && rememberSession == v1LoginRequest.rememberSession;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer main = new $serializer();
            INSTANCE = main;
            // The descriptor lists three elements in a fixed order, and the indices 0, 1 and 2
            // used by deserialize and serialize refer to that order. Reordering or inserting an
            // addElement call shifts every index, and the false flag marks each element as
            // required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1LoginRequest", main, 3);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            pluginGeneratedSerialDescriptor.addElement("remember_session", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries line up with the descriptor indices: two strings, then the boolean.
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        public V1LoginRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String email = null;
            String password = null;
            boolean rememberSession = false;
            int seen = 0;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1, meaning the format has no more elements,
            // so keys may arrive in any order. A repeated key overwrites the earlier value and
            // sets the same bit again, which leaves the mask correct.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    email = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    password = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any index other than 0, 1 or 2 has no field and fails decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    rememberSession = beginStructure.decodeBooleanElement(descriptor2, 2);
                    seen |= 4;
                }
            }
            // Closes the structure so the format finishes reading the object before the
            // constructor checks the mask.
            beginStructure.endStructure(descriptor2);
            return new V1LoginRequest(seen, email, password, rememberSession);
        }

        public void serialize(Encoder encoder, V1LoginRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // All three elements are required, so each is written without a default check, in
            // index order.
            beginStructure.encodeStringElement(descriptor2, 0, value.email);
            beginStructure.encodeStringElement(descriptor2, 1, value.password);
            beginStructure.encodeBooleanElement(descriptor2, 2, value.rememberSession);
            beginStructure.endStructure(descriptor2);
        }

        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers that hold the serializer untyped; a value of another class fails
            // the cast with ClassCastException.
            serialize(encoder, (V1LoginRequest) value);
        }

        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
