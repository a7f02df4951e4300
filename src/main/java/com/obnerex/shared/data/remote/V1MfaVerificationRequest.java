/*
 * Carries a second-factor code check made of a purpose, the factor id, the TOTP code and a
 * trust-device flag, with kotlinx.serialization support. The two-argument constructor for
 * application code fixes purpose to sign_in and trustDevice to false. Decoding goes through the
 * int-first constructor, which requires purpose, factor_id and totp_code and sets trust_device to
 * false when it is absent. On output, trust_device is written only when it is true or the format
 * asks for defaults. The nested Companion hands out the single $serializer instance.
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
public final class V1MfaVerificationRequest {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the $serializer singleton typed as a raw KSerializer.
         */
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    public final String purpose;
    public final String factorId;
    public final String totpCode;
    public final boolean trustDevice;

    /**
     * Application constructor: purpose is always sign_in and trustDevice always false here, so
     * only a decoded request can carry another purpose or a true flag. A null factorId or totpCode
     * fails at once.
     */
    public V1MfaVerificationRequest(String factorId, String totpCode) {
        Intrinsics.checkNotNullParameter(factorId, "factorId");
        Intrinsics.checkNotNullParameter(totpCode, "totpCode");
        this.purpose = "sign_in";
        this.factorId = factorId;
        this.totpCode = totpCode;
        this.trustDevice = false;
    }

    public int hashCode() {
        // Chains HashCodes.combine: purpose's hash times 31 seeds factorId, that result seeds
        // totpCode, and then trustDevice's Boolean hash is added, covering all four fields equals
        // compares.
        int result = HashCodes.combine(totpCode, HashCodes.combine(factorId, purpose.hashCode() * 31, 31), 31);
        return Boolean.hashCode(trustDevice) + result;
    }

    public String toString() {
        return ToStrings.appendBooleanAndFinish(new StringBuilder("V1MfaVerificationRequest(purpose=").append(purpose).append(", factorId=").append(factorId).append(", totpCode=").append(totpCode).append(", trustDevice="), trustDevice, ")");
    }

    /**
     * Bits: 1 purpose, 2 factorId, 4 totpCode, 8 trustDevice. Example: all four keys give seen 15,
     * and 15 & 7 is 7, so it passes and, with bit 8 set, the decoded flag is kept. Without
     * trust_device, seen is 7; it passes and trustDevice becomes false. Without purpose, seen is 6
     * or 14, and it throws.
     */
    public V1MfaVerificationRequest(int seen, String purpose, String factorId, String totpCode, boolean trustDevice) {
        // purpose, factor id and code are required, trust_device is optional
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.purpose = purpose;
        this.factorId = factorId;
        this.totpCode = totpCode;
        if ((seen & 8) == 0) {
            this.trustDevice = false;
        } else {
            this.trustDevice = trustDevice;
        }
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof V1MfaVerificationRequest)) {
            return false;
        }
        V1MfaVerificationRequest v1MfaVerificationRequest = (V1MfaVerificationRequest) o;
        return Intrinsics.areEqual(purpose, v1MfaVerificationRequest.purpose) && Intrinsics.areEqual(factorId, v1MfaVerificationRequest.factorId) && Intrinsics.areEqual(totpCode, v1MfaVerificationRequest.totpCode) && trustDevice == v1MfaVerificationRequest.trustDevice;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer main = new $serializer();
            INSTANCE = main;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1MfaVerificationRequest", main, 4);
            // Element order fixes the indices 0 purpose, 1 factor_id, 2 totp_code, 3 trust_device,
            // which deserialize and serialize use directly.
            pluginGeneratedSerialDescriptor.addElement("purpose", false);
            pluginGeneratedSerialDescriptor.addElement("factor_id", false);
            pluginGeneratedSerialDescriptor.addElement("totp_code", false);
            // Only trust_device is flagged optional, matching the mask 7 that the constructor
            // checks.
            pluginGeneratedSerialDescriptor.addElement("trust_device", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches indices 0 to 3: three strings, then the boolean.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        public V1MfaVerificationRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // These starting values only matter when a bit is set: a missing string makes the
            // constructor throw, and a missing flag is replaced by false.
            int seen = 0;
            boolean trustDevice = false;
            String purpose = null;
            String factorId = null;
            String totpCode = null;
            boolean reading = true;
            // Runs until decodeElementIndex returns -1; keys may come in any order, and a repeated
            // key overwrites the earlier value.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    purpose = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    factorId = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    totpCode = beginStructure.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                } else if (decodeElementIndex != 3) {
                    // Indices above 3 have no field and fail decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    trustDevice = beginStructure.decodeBooleanElement(descriptor2, 3);
                    seen |= 8;
                }
            }
            // Closes the structure before the mask check in the constructor.
            beginStructure.endStructure(descriptor2);
            return new V1MfaVerificationRequest(seen, purpose, factorId, totpCode, trustDevice);
        }

        public void serialize(Encoder encoder, V1MfaVerificationRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // The three required strings are written in index order with no default check.
            beginStructure.encodeStringElement(descriptor2, 0, value.purpose);
            beginStructure.encodeStringElement(descriptor2, 1, value.factorId);
            beginStructure.encodeStringElement(descriptor2, 2, value.totpCode);
            // trust_device is left out while it still has its default value
            boolean encodeDefault = beginStructure.shouldEncodeElementDefault(descriptor2, 3);
            boolean trustDevice = value.trustDevice;
            // Example: with kotlinx Json defaults, a request built by the two-argument constructor
            // has trustDevice false, so only purpose, factor_id and totp_code are written. A
            // decoder on the other side then restores false because bit 8 is clear.
            if (encodeDefault || trustDevice) {
                beginStructure.encodeBooleanElement(descriptor2, 3, trustDevice);
            }
            beginStructure.endStructure(descriptor2);
        }

        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another class fails the cast.
            serialize(encoder, (V1MfaVerificationRequest) value);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
