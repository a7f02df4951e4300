/*
 * Holds six values: id, name, avatarId, two optional avatar strings and a version number, together
 * with the kotlinx.serialization serializer for the type. $serializer.deserialize reads fields in
 * any order and sets one mask bit per element index. It passes the mask to a constructor that
 * requires id and name and fills the other four with 0 or null. serialize always writes id and
 * name, and writes each remaining field only when it differs from that same default or the format
 * asks for defaults. The defaults in the constructor and in serialize have to agree; otherwise a
 * value left out on encoding would come back different on decoding.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class V1CustomerProfile {
    public static final V1CustomerProfileSerializerAccessor Companion = new V1CustomerProfileSerializerAccessor();
    public static KSerializer<V1CustomerProfile> serializer() { return $serializer.INSTANCE; }
    /**
     * Set to 0 when avatar_id is absent, and serialize treats 0 as the default and leaves it out.
     */
    public final int avatarId;
    /**
     * Null when avatar_sha256 is absent or explicitly null in the input.
     */
    public final String avatarSha256;
    /**
     * Null when avatar_url is absent or explicitly null in the input.
     */
    public final String avatarUrl;
    public final String id;
    public final String name;
    /**
     * Set to 0 when version is absent; it is read and written as a long element.
     */
    public final long version;

    // Used by the serializer; id and name are required, the rest fall back to defaults.
    public V1CustomerProfile(int seenMask, int avatarId, long version, String id, String name, String avatarUrl, String avatarSha256) {
        // The value 3 covers bit 1 (id) and bit 2 (name). For example, seenMask 62 lacks bit 1, so
        // 62 & 3 gives 2 and construction fails.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        this.id = id;
        this.name = name;
        // Bit 4 records avatar_id; when the bit is clear, the field is set to 0 regardless of the
        // argument.
        this.avatarId = (seenMask & 4) == 0 ? 0 : avatarId;
        // Bit 8 records avatar_url.
        if ((seenMask & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        // Bit 16 records avatar_sha256.
        if ((seenMask & 16) == 0) {
            this.avatarSha256 = null;
        } else {
            this.avatarSha256 = avatarSha256;
        }
        // Bit 32 records version. For example, seenMask 35 (1 + 2 + 32) keeps id, name and
        // version, sets avatarId to 0, and sets both avatar strings to null.
        if ((seenMask & 32) == 0) {
            this.version = 0L;
        } else {
            this.version = version;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("V1CustomerProfile(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", avatarId=");
        sb.append(this.avatarId);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", avatarSha256=");
        sb.append(this.avatarSha256);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // A 31-based fold over all six fields, in the order equals compares them; null strings
        // count as 0.
        int result = this.id.hashCode() * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + this.avatarId) * 31;
        String str = this.avatarUrl;
        int iHashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.avatarSha256;
        // The running value is multiplied by 31 before the Long.hashCode of version is added, the
        // same step used for the earlier fields.
        return Long.hashCode(this.version) + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V1CustomerProfile)) {
            return false;
        }
        V1CustomerProfile v1CustomerProfile = (V1CustomerProfile) obj;
        return Intrinsics.areEqual(this.id, v1CustomerProfile.id) && Intrinsics.areEqual(this.name, v1CustomerProfile.name) && this.avatarId == v1CustomerProfile.avatarId && Intrinsics.areEqual(this.avatarUrl, v1CustomerProfile.avatarUrl) && Intrinsics.areEqual(this.avatarSha256, v1CustomerProfile.avatarSha256) && this.version == v1CustomerProfile.version;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count of 6 matches the addElement calls; their order gives indices 0 to
            // 5 and mask bits 1, 2, 4, 8, 16 and 32.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1CustomerProfile", $serializer, 6);
            // False makes id and name required; the optional elements below are marked true.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("avatar_id", true);
            pluginGeneratedSerialDescriptor.addElement("avatar_url", true);
            pluginGeneratedSerialDescriptor.addElement("avatar_sha256", true);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Listed in index order; only avatar_url and avatar_sha256 are wrapped as nullable,
            // matching the nullable decoding in deserialize.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE};
        }

        @Override
        public final V1CustomerProfile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // These starting values are not what decides the defaults; the constructor chooses
            // each field from its mask bit.
            int seenMask = 0;
            int avatarId = 0;
            String id = null;
            String name = null;
            String avatarUrl = null;
            String avatarSha256 = null;
            long version = 0L;
            boolean decoding = true;
            while (decoding) {
                // Returns the next field index, or -1 once the structure is exhausted; any index
                // outside 0 to 5 reaches the default branch.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        avatarId = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // Decoded as nullable, so an explicit null is accepted and still sets bit
                        // 8.
                        avatarUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatarUrl);
                        seenMask |= 8;
                        break;
                    case 4:
                        avatarSha256 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, avatarSha256);
                        seenMask |= 16;
                        break;
                    case 5:
                        version = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The arguments follow the constructor's parameter order (mask, avatarId, version,
            // then the four strings), not the element index order.
            return new V1CustomerProfile(seenMask, avatarId, version, id, name, avatarUrl, avatarSha256);
        }

        public final void serialize(Encoder encoder, V1CustomerProfile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // id and name are written unconditionally, because they have no default.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.name);
            // Each optional field is written only when the format asks for defaults or the value
            // differs from the constructor's default for it.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.avatarId != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 2, value.avatarId);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.avatarUrl != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.avatarUrl);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.avatarSha256 != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.avatarSha256);
            }
            // The long version is compared with the int literal 0 after widening, so only a
            // nonzero version is written when defaults are off.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.version != 0) {
                compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 5, value.version);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge required by KSerializer; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (V1CustomerProfile) value);
        }
    }
}
