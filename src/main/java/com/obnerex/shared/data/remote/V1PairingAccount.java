/*
 * Reads and writes a pairing account as five elements in this index order: id, email,
 * display_name, email_verified and status. Deserialization sets one bit per element read (1, 2, 4,
 * 8, 16) and passes the mask to the constructor. The constructor checks the required bits and
 * applies the two defaults according to the bits rather than the values. Serialization omits the
 * two optional fields while they hold their defaults, unless the encoder asks for defaults, so
 * decoding the output yields equal values.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The account of a pairing session: id, email and status are required; a missing display_name
 * becomes "" and a missing email_verified false, as in ServerUser, which is built from it.
 */
@Serializable
public final class V1PairingAccount {
    public final String id;
    public final String email;
    public final String displayName;
    public final boolean emailVerified;
    public final String status;

    /**
     * For example, id, email and status alone give seen 1 + 2 + 16 = 19, which passes the check
     * with displayName "" and emailVerified false. Adding email_verified true gives seen 27, and
     * 27 & 19 is still 19.
     */
    public V1PairingAccount(int seen, String id, String email, String displayName, boolean emailVerified, String status) {
        // bits 1 id, 2 email, 16 status are required
        if (19 != (seen & 19)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 19, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws.
            throw null;
        }
        this.id = id;
        this.email = email;
        // The seen bit decides, not the argument, so a decoded display_name of "" and an absent
        // one both end as "".
        this.displayName = (seen & 4) == 0 ? "" : displayName;
        // Without bit 8 the result is false, even if a true argument is passed.
        this.emailVerified = (seen & 8) != 0 && emailVerified;
        this.status = status;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof V1PairingAccount)) {
            return false;
        }
        V1PairingAccount other = (V1PairingAccount) o;
        return Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(email, other.email) && Intrinsics.areEqual(displayName, other.displayName) && emailVerified == other.emailVerified && Intrinsics.areEqual(status, other.status);
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The boolean contributes 1231
        // for true and 1237 for false, which fits equals comparing all five fields.
        return status.hashCode() + (Boolean.hashCode(emailVerified) + (displayName.hashCode() + (email.hashCode() + id.hashCode() * 31) * 31) * 31) * 31;
    }

    public String toString() {
        return "V1PairingAccount(id=" + id + ", email=" + email + ", displayName=" + displayName + ", emailVerified=" + emailVerified + ", status=" + status + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1PairingAccount", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            // The true flag marks display_name and email_verified as optional, matching the two
            // defaults the constructor applies. The other three elements are required.
            pluginGeneratedSerialDescriptor.addElement("display_name", true);
            pluginGeneratedSerialDescriptor.addElement("email_verified", true);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer};
        }

        public V1PairingAccount deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String id = null;
            String email = null;
            String displayName = null;
            // Starts as false, so a missing email_verified already holds its default value. Bit 8
            // still tells the constructor whether the field was read.
            boolean emailVerified = false;
            String status = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    email = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    displayName = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    emailVerified = input.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    status = input.decodeStringElement(descriptor, 4);
                    seen |= 16;
                } else {
                    // Indices beyond the five declared elements are rejected as unknown fields.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new V1PairingAccount(seen, id, email, displayName, emailVerified, status);
        }

        public void serialize(Encoder encoder, Object value) {
            V1PairingAccount account = (V1PairingAccount) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, account.id);
            output.encodeStringElement(descriptor, 1, account.email);
            // shouldEncodeElementDefault lets the format force defaults out, for example a Json
            // configured with encodeDefaults. Otherwise an empty display name is left out, and
            // decoding restores it as "".
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(account.displayName, "")) {
                output.encodeStringElement(descriptor, 2, account.displayName);
            }
            // Likewise, false is omitted unless defaults are forced, and a missing email_verified
            // decodes back to false.
            if (output.shouldEncodeElementDefault(descriptor, 3) || account.emailVerified) {
                output.encodeBooleanElement(descriptor, 3, account.emailVerified);
            }
            // status is required, so it is always written, after the optional fields to keep index
            // order.
            output.encodeStringElement(descriptor, 4, account.status);
            output.endStructure(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
