/*
 * Holds a source's name, URL, username, password and mode as an immutable value and converts it
 * through the nested $serializer. Decoding reads fields in any order into a bit mask. The
 * mask-taking constructor then rejects input that lacks any of the first four fields and fills in
 * mode. Encoding always writes the four strings and writes mode only when it differs from
 * "player_api" or the encoder asks for defaults. equals and hashCode cover all five fields, so
 * requests with equal strings are interchangeable as keys.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable()
public final class SendSourceRequest {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String name;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String url;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String username;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String password;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String mode;
    @org.jetbrains.annotations.NotNull()
    public static final com.obnerex.shared.data.remote.SendSourceRequestCompanion Companion = new com.obnerex.shared.data.remote.SendSourceRequestCompanion();
    
    /**
     * Used by the generated serializer; each bit of {@code seen} marks a decoded field.
     * The first four fields are required, {@code mode} falls back to "player_api".
     */
    public SendSourceRequest(int seen, String name, String url, String username, String password, String mode) {
        // All of the low four bits must be set. With name, url, username and password read, seen
        // is 1+2+4+8 = 15. If password is absent, seen & 0xf is 7 and the check fails before any
        // field is assigned.
        if (15 != (seen & 0xf)) {
            // throwMissingFieldException compares seen with the required mask 15, uses the
            // descriptor to report the absent elements and throws. The throw that follows only
            // ends this branch.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.url = url;
        this.username = username;
        this.password = password;
        // Bit 0x10 is mode. When that bit is clear the mode argument is null, and the field gets
        // the same default that the serializer leaves out, so a round trip restores it.
        if ((seen & 0x10) == 0) {
            this.mode = "player_api";
        } else {
            this.mode = mode;
        }
    }
    
    /**
     * Stores all five values as given, with no defaults and no checks, so callers must pass mode
     * themselves.
     */
    public SendSourceRequest(@org.jetbrains.annotations.NotNull()
    java.lang.String name, @org.jetbrains.annotations.NotNull()
    java.lang.String url, @org.jetbrains.annotations.NotNull()
    java.lang.String username, @org.jetbrains.annotations.NotNull()
    java.lang.String password, @org.jetbrains.annotations.NotNull()
    java.lang.String mode) {
        super();
        this.name = name;
        this.url = url;
        this.username = username;
        this.password = password;
        this.mode = mode;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // Compares fields in declaration order and returns false at the first mismatch.
        // Intrinsics.areEqual also handles null on either side.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendSourceRequest)) {
            return false;
        }
        SendSourceRequest request = (SendSourceRequest) other;
        if (!Intrinsics.areEqual(name, request.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, request.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, request.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, request.password)) {
            return false;
        }
        return Intrinsics.areEqual(mode, request.mode);
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Computes ((((name*31+url)*31+username)*31+password)*31+mode) and lets int overflow wrap.
        // Requests that are equal under equals therefore hash alike.
        int result = name.hashCode() * 31;
        result = (result + url.hashCode()) * 31;
        result = (result + username.hashCode()) * 31;
        result = (result + password.hashCode()) * 31;
        return result + mode.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return new StringBuilder("SendSourceRequest(name=").append(name).append(", url=").append(url)
                .append(", username=").append(username).append(", password=").append(password)
                .append(", mode=").append(mode).append(")").toString();
    }
    
    /**
     * Singleton serializer. The descriptor's element indices 0 to 4 map to the five fields, and
     * serialize, deserialize and childSerializers all depend on that order.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<com.obnerex.shared.data.remote.SendSourceRequest> {
        @org.jetbrains.annotations.NotNull()
        public static final com.obnerex.shared.data.remote.SendSourceRequest.$serializer INSTANCE = new $serializer();
        @org.jetbrains.annotations.NotNull()
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        
        static {
            // The second argument marks an element as optional. Only mode is optional, which
            // matches the 0xf required mask checked in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.SendSourceRequest", INSTANCE, 5);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("url", false);
            serialDescriptor.addElement("username", false);
            serialDescriptor.addElement("password", false);
            serialDescriptor.addElement("mode", true);
            descriptor = serialDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // One string serializer per element, in descriptor order. All five elements, mode
            // included, are non-null strings.
            KSerializer<?>[] serializers = new KSerializer<?>[5];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = string;
            serializers[3] = string;
            serializers[4] = string;
            return serializers;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public com.obnerex.shared.data.remote.SendSourceRequest deserialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Decoder decoder) {
            // Takes elements in whatever order the decoder reports them and records each one in
            // seen. A repeated element overwrites the earlier value and sets the same bit again.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String name = null;
            String url = null;
            String username = null;
            String password = null;
            String mode = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: // no more elements
                        reading = false;
                        break;
                    case 0:
                        name = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        url = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        username = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        password = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        mode = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    default:
                        // Any index above 4 is outside this descriptor and aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so the required-field check in the
            // constructor runs only after all input has been consumed.
            input.endStructure(descriptor);
            return new SendSourceRequest(seen, name, url, username, password, mode);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @java.lang.Override()
        public void serialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
        com.obnerex.shared.data.remote.SendSourceRequest value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The four required strings are written unconditionally, so the output always decodes
            // back without a missing-field error.
            output.encodeStringElement(descriptor, 0, value.name);
            output.encodeStringElement(descriptor, 1, value.url);
            output.encodeStringElement(descriptor, 2, value.username);
            output.encodeStringElement(descriptor, 3, value.password);
            // mode is skipped when it equals "player_api", unless the encoder wants defaults. For
            // example, mode "m3u" is always written, while the default is left for the decoder to
            // restore.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.mode, "player_api")) {
                output.encodeStringElement(descriptor, 4, value.mode);
            }
            output.endStructure(descriptor);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
