/*
 * Holds a profile record as final fields: string id and name, an int avatar id, three optional
 * avatar strings, a long version and an optional cached avatar path. The nested $serializer
 * converts it to and from a kotlinx.serialization format. Every element is optional on input. The
 * deserializer records which elements it read in a bit mask, and the mask-taking constructor gives
 * each unread field its default: "" for id and name, 0 for the numbers, null for the rest. The
 * serializer mirrors this by leaving out default-valued fields unless the encoder asks for them.
 * withCachedAvatarPath yields changed copies, because no field can change after construction.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable()
public final class ServerProfile {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String id;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String name;
    /**
     * Zero is both the decoding default and the value left out when encoding, so an absent
     * avatar_id and an explicit 0 decode alike.
     */
    public final int avatarId;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String avatarPath;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String avatarUrl;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String avatarSha256;
    /**
     * Defaults to 0 and, like avatarId, is left out of the output when it is 0.
     */
    public final long version;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String cachedAvatarPath;
    @org.jetbrains.annotations.NotNull()
    public static final com.obnerex.shared.data.remote.ServerProfileCompanion Companion = new com.obnerex.shared.data.remote.ServerProfileCompanion();
    
    /**
     * Used by the generated serializer; each bit of {@code seen} marks a decoded field,
     * fields that were not decoded get their defaults.
     */
    public ServerProfile(int seen, int avatarId, long version, String id, String name, String avatarPath,
            String avatarUrl, String avatarSha256, String cachedAvatarPath) {
        // The bits follow descriptor order: 1 id, 2 name, 4 avatarId, 8 avatarPath, 0x10
        // avatarUrl, 0x20 avatarSha256, 0x40 version, 0x80 cachedAvatarPath. For example, seen =
        // 0x43 keeps id, name and version and defaults the other five.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        // A cleared bit yields 0 whatever avatarId was passed, so the argument counts only when
        // bit 4 is set.
        this.avatarId = (seen & 4) == 0 ? 0 : avatarId;
        if ((seen & 8) == 0) {
            this.avatarPath = null;
        } else {
            this.avatarPath = avatarPath;
        }
        if ((seen & 0x10) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 0x20) == 0) {
            this.avatarSha256 = null;
        } else {
            this.avatarSha256 = avatarSha256;
        }
        if ((seen & 0x40) == 0) {
            this.version = 0L;
        } else {
            this.version = version;
        }
        if ((seen & 0x80) == 0) {
            this.cachedAvatarPath = null;
        } else {
            this.cachedAvatarPath = cachedAvatarPath;
        }
    }
    
    /**
     * Stores every value unchanged and applies no defaults, so nullable fields stay exactly as
     * passed.
     */
    public ServerProfile(@org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    java.lang.String name, int avatarId, @org.jetbrains.annotations.Nullable()
    java.lang.String avatarPath, @org.jetbrains.annotations.Nullable()
    java.lang.String avatarUrl, @org.jetbrains.annotations.Nullable()
    java.lang.String avatarSha256, long version, @org.jetbrains.annotations.Nullable()
    java.lang.String cachedAvatarPath) {
        super();
        this.id = id;
        this.name = name;
        this.avatarId = avatarId;
        this.avatarPath = avatarPath;
        this.avatarUrl = avatarUrl;
        this.avatarSha256 = avatarSha256;
        this.version = version;
        this.cachedAvatarPath = cachedAvatarPath;
    }
    
    /** Returns a copy of {@code profile} with only the cached avatar path replaced. */
    @org.jetbrains.annotations.NotNull()
    public static com.obnerex.shared.data.remote.ServerProfile withCachedAvatarPath(@org.jetbrains.annotations.NotNull()
    com.obnerex.shared.data.remote.ServerProfile profile, @org.jetbrains.annotations.Nullable()
    java.lang.String cachedAvatarPath) {
        // Passing null clears the cached path. Every other field is carried over, and profile
        // itself is left as it was because its fields are final.
        return new ServerProfile(profile.id, profile.name, profile.avatarId, profile.avatarPath, profile.avatarUrl,
                profile.avatarSha256, profile.version, cachedAvatarPath);
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // Compares the eight fields in declaration order and returns false at the first mismatch.
        // It uses == for avatarId and version and null-aware Intrinsics.areEqual for the strings.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerProfile)) {
            return false;
        }
        ServerProfile profile = (ServerProfile) other;
        if (!Intrinsics.areEqual(id, profile.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, profile.name)) {
            return false;
        }
        if (avatarId != profile.avatarId) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarPath, profile.avatarPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarUrl, profile.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarSha256, profile.avatarSha256)) {
            return false;
        }
        if (version != profile.version) {
            return false;
        }
        return Intrinsics.areEqual(cachedAvatarPath, profile.cachedAvatarPath);
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Uses the same 31-based fold over the fields that equals compares. A null string adds 0,
        // and Long.hashCode mixes the upper and lower halves of version, so equal profiles hash
        // alike.
        int result = id.hashCode() * 31;
        result = (result + name.hashCode()) * 31;
        result = (result + Integer.hashCode(avatarId)) * 31;
        result = (result + (avatarPath == null ? 0 : avatarPath.hashCode())) * 31;
        result = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        result = (result + (avatarSha256 == null ? 0 : avatarSha256.hashCode())) * 31;
        result = (result + Long.hashCode(version)) * 31;
        return result + (cachedAvatarPath == null ? 0 : cachedAvatarPath.hashCode());
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return new StringBuilder("ServerProfile(id=").append(id).append(", name=").append(name)
                .append(", avatarId=").append(avatarId).append(", avatarPath=").append(avatarPath)
                .append(", avatarUrl=").append(avatarUrl).append(", avatarSha256=").append(avatarSha256)
                .append(", version=").append(version).append(", cachedAvatarPath=").append(cachedAvatarPath)
                .append(")").toString();
    }
    
    /**
     * Singleton serializer. Element indices 0 to 7 must stay in the same order across the
     * descriptor, childSerializers, deserialize and serialize.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<com.obnerex.shared.data.remote.ServerProfile> {
        @org.jetbrains.annotations.NotNull()
        public static final com.obnerex.shared.data.remote.ServerProfile.$serializer INSTANCE = new $serializer();
        @org.jetbrains.annotations.NotNull()
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        
        static {
            // All eight elements are declared optional, so even an empty structure decodes, giving
            // "" for id and name, zeros for the numbers and nulls for the rest.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.ServerProfile", INSTANCE, 8);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("avatar_id", true);
            serialDescriptor.addElement("avatar_path", true);
            serialDescriptor.addElement("avatar_url", true);
            serialDescriptor.addElement("avatar_sha256", true);
            serialDescriptor.addElement("version", true);
            serialDescriptor.addElement("cachedAvatarPath", true);
            descriptor = serialDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // The four nullable string fields get nullable wrappers so an explicit null in the
            // input is accepted for them. id and name use the bare string serializer.
            KSerializer<?> avatarPathSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer<?> avatarUrlSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer<?> avatarSha256Serializer = BuiltinSerializersKt.getNullable(string);
            KSerializer<?> cachedAvatarPathSerializer = BuiltinSerializersKt.getNullable(string);
            return new KSerializer<?>[]{string, string, IntSerializer.INSTANCE, avatarPathSerializer, avatarUrlSerializer,
                    avatarSha256Serializer, LongSerializer.INSTANCE, cachedAvatarPathSerializer};
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public com.obnerex.shared.data.remote.ServerProfile deserialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Decoder decoder) {
            // The locals start at the same values the constructor uses as defaults. The result,
            // though, is decided by the constructor from seen, not by these starting values.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            String name = null;
            String avatarPath = null;
            String avatarUrl = null;
            String avatarSha256 = null;
            String cachedAvatarPath = null;
            long version = 0L;
            int seen = 0;
            int avatarId = 0;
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
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        avatarId = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current value is passed as the previous one, so a repeated
                        // avatar_path replaces the earlier value. A null read from the input still
                        // sets bit 8, and the constructor keeps that null.
                        avatarPath = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatarPath);
                        seen |= 8;
                        break;
                    case 4:
                        avatarUrl = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, avatarUrl);
                        seen |= 0x10;
                        break;
                    case 5:
                        avatarSha256 = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, avatarSha256);
                        seen |= 0x20;
                        break;
                    case 6:
                        version = input.decodeLongElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        cachedAvatarPath = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, cachedAvatarPath);
                        seen |= 0x80;
                        break;
                    default:
                        // Indices outside 0 to 7 abort decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new ServerProfile(seen, avatarId, version, id, name, avatarPath, avatarUrl, avatarSha256, cachedAvatarPath);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @java.lang.Override()
        public void serialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
        com.obnerex.shared.data.remote.ServerProfile value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is written only if it differs from its default or the encoder asks for
            // defaults. A profile with id "p1" and every other field at its default writes only
            // id.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(descriptor, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(descriptor, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.avatarId != 0) {
                output.encodeIntElement(descriptor, 2, value.avatarId);
            }
            // For nullable fields the default is null. Any non-null path is written and a null one
            // is skipped, which the decoder turns back into null.
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.avatarPath != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.avatarPath);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.avatarUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.avatarUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.avatarSha256 != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.avatarSha256);
            }
            // A version of 0 is skipped and matches the decoder's 0L default, so it survives a
            // round trip. Any other value, negatives included, is written.
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.version != 0L) {
                output.encodeLongElement(descriptor, 6, value.version);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.cachedAvatarPath != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.cachedAvatarPath);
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
