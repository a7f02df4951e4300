/*
 * Holds a user's id, email, display name, locale and email-verified flag as an immutable value and
 * converts it through the nested $serializer. All five elements are optional. The deserializer
 * sets one bit per element it reads, and the mask-taking constructor defaults the rest: "" for the
 * strings, "tr" for locale and false for the flag. The serializer drops values equal to those
 * defaults unless the encoder wants them. The four-argument constructor has no locale parameter
 * and always stores "tr".
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable()
public final class ServerUser {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String id;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String email;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String displayName;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String locale;
    public final boolean emailVerified;
    @org.jetbrains.annotations.NotNull()
    public static final com.obnerex.shared.data.remote.ServerUserCompanion Companion = new com.obnerex.shared.data.remote.ServerUserCompanion();
    
    /**
     * Used by the generated serializer; each bit of {@code seen} marks a decoded field,
     * fields that were not decoded get their defaults.
     */
    public ServerUser(int seen, String id, String email, String displayName, String locale, boolean emailVerified) {
        // Bits 1, 2, 4, 8 and 0x10 stand for id, email, displayName, locale and emailVerified. For
        // example, seen = 0x0b (1+2+8) keeps id, email and locale, leaving displayName "" and
        // emailVerified false.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seen & 4) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        // An absent locale becomes "tr". The four-argument constructor hard-codes the same value,
        // and the serializer leaves it out.
        if ((seen & 8) == 0) {
            this.locale = "tr";
        } else {
            this.locale = locale;
        }
        if ((seen & 0x10) == 0) {
            this.emailVerified = false;
        } else {
            this.emailVerified = emailVerified;
        }
    }
    
    /**
     * No locale can be chosen here. A user with another locale needs the mask-taking constructor,
     * which is the one decoding uses.
     */
    public ServerUser(@org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    java.lang.String email, @org.jetbrains.annotations.NotNull()
    java.lang.String displayName, boolean emailVerified) {
        super();
        this.id = id;
        this.email = email;
        this.displayName = displayName;
        this.locale = "tr";
        this.emailVerified = emailVerified;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Folds id, email, displayName and locale with factor 31 and adds Boolean.hashCode of the
        // flag. This matches equals, which compares the same five fields.
        int result = id.hashCode() * 31;
        result = (result + email.hashCode()) * 31;
        result = (result + displayName.hashCode()) * 31;
        result = (result + locale.hashCode()) * 31;
        return result + Boolean.hashCode(emailVerified);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return new StringBuilder("ServerUser(id=").append(id).append(", email=").append(email)
                .append(", displayName=").append(displayName).append(", locale=").append(locale)
                .append(", emailVerified=").append(emailVerified).append(")").toString();
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // Checks fields in declaration order and returns false at the first mismatch.
        // emailVerified is compared by value last.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerUser)) {
            return false;
        }
        ServerUser user = (ServerUser) other;
        if (!Intrinsics.areEqual(id, user.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, user.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, user.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(locale, user.locale)) {
            return false;
        }
        return emailVerified == user.emailVerified;
    }
    
    /**
     * Singleton serializer. Its descriptor indices 0 to 4 must line up with childSerializers,
     * deserialize and serialize.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<com.obnerex.shared.data.remote.ServerUser> {
        @org.jetbrains.annotations.NotNull()
        public static final com.obnerex.shared.data.remote.ServerUser.$serializer INSTANCE = new $serializer();
        @org.jetbrains.annotations.NotNull()
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        
        static {
            // Every element is optional, so an empty structure decodes to a user with empty
            // strings, locale "tr" and emailVerified false.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.ServerUser", INSTANCE, 5);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("email", true);
            serialDescriptor.addElement("display_name", true);
            serialDescriptor.addElement("locale", true);
            serialDescriptor.addElement("email_verified", true);
            descriptor = serialDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer<?>[5];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = string;
            serializers[3] = string;
            // Index 4 is the boolean flag and the other four are strings, matching the descriptor
            // order.
            serializers[4] = BooleanSerializer.INSTANCE;
            return serializers;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public com.obnerex.shared.data.remote.ServerUser deserialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Decoder decoder) {
            // Reads elements in the order the decoder reports them and tags each one in seen. A
            // repeated element overwrites the earlier value.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean emailVerified = false;
            String id = null;
            String email = null;
            String displayName = null;
            String locale = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: // no more elements
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        email = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        displayName = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        locale = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        emailVerified = input.decodeBooleanElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    default:
                        // Indices outside 0 to 4 abort decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new ServerUser(seen, id, email, displayName, locale, emailVerified);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @java.lang.Override()
        public void serialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
        com.obnerex.shared.data.remote.ServerUser value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each string is written only when it differs from its default or the encoder asks for
            // defaults. A user with only an id set encodes just that id.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(descriptor, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.email, "")) {
                output.encodeStringElement(descriptor, 1, value.email);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.displayName, "")) {
                output.encodeStringElement(descriptor, 2, value.displayName);
            }
            // A locale of "tr" is left out and restored by the decoder. Any other locale, such as
            // "en", is written.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.locale, "tr")) {
                output.encodeStringElement(descriptor, 3, value.locale);
            }
            // Only true is written unless defaults are requested, because false is what the
            // decoder restores when the element is absent.
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.emailVerified) {
                output.encodeBooleanElement(descriptor, 4, value.emailVerified);
            }
            output.endStructure(descriptor);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, hence the empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
