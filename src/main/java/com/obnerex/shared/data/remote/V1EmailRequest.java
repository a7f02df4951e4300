/*
 * Holds one e-mail address and carries its own serializer, which writes and reads it as a single
 * required "email" element. Decoding records which elements arrived in a bit mask and passes that
 * mask to a second constructor, which refuses to build the object when the address is absent. The
 * public constructor rejects a null address instead.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.Decoder;
import l8.Encoder;

/**
 * Request body that carries one e-mail address (sent already trimmed by AccountRepository).
 */
@f8.e_2
public final class V1EmailRequest {

    public static final V1EmailRequestCompanion Companion = new V1EmailRequestCompanion();
    /**
     * Returns the same shared serializer instance on every call.
     */
    public static KSerializer<V1EmailRequest> serializer() { return $serializer.INSTANCE; }

    public final String email;

    /**
     * For callers building a request, a null email is rejected before the field is set.
     */
    public V1EmailRequest(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    /**
     * Two requests are equal exactly when their email strings are equal, which matches hashCode
     * hashing only the email.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V1EmailRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.email, ((V1EmailRequest) obj).email);
    }

    public final int hashCode() {
        return this.email.hashCode();
    }

    public final String toString() {
        return "V1EmailRequest(email=" + this.email + ")";
    }

    @k7.c_2
    public static final class $serializer implements j8.C_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            j8.d0_2 generatedDescriptor = new j8.d0_2("com.obnerex.shared.data.remote.V1EmailRequest", INSTANCE, 1);
            generatedDescriptor.m("email", false);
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
            return new KSerializer[]{j8.p0_2.a};
        }

        @Override
        public final V1EmailRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            i8.a_2 composite = decoder.a(desc);
            boolean reading = true;
            int seen = 0;
            String email = null;
            // Loops until index -1 ends the object. Index 0 stores the email and sets bit 1 of
            // seen, and any other index throws with that index.
            while (reading) {
                int index = composite.k(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        email = composite.g(desc, 0);
                        seen |= 1;
                        break;
                    default:
                        throw new f8.i_2(index);
                }
            }
            composite.n(desc);
            // For example, an empty JSON object leaves seen at 0, so the constructor below refuses
            // it.
            return new V1EmailRequest(seen, email);
        }

        public final void serialize(Encoder encoder, V1EmailRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            l8.C_2 composite = encoder.a(desc);
            composite.x(desc, 0, value.email);
            composite.y(desc);
        }

        /**
         * Casts first, so a value of another type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (V1EmailRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return j8.b0_2.b;
        }
    }

    /**
     * Bit 1 of seen records that the email was read. Without it this constructor does not return,
     * so no request is built from a payload that lacks the email.
     */
    public V1EmailRequest(int seen, String email) {
        if (1 != (seen & 1)) {
            j8.b0_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
    }
}
