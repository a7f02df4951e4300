/*
 * Holds a record made of id, licenseId, slotNo, status, version and an optional assignedAt string,
 * together with the kotlinx.serialization serializer for the type. $serializer.deserialize sets
 * one mask bit for each field it reads and passes the mask to a constructor that requires only id.
 * The constructor gives every other field a default: an empty licenseId, slotNo 0, status
 * "active", version 0 and a null assignedAt. serialize always writes id, and writes each other
 * field only when it differs from that same default or the format asks for defaults. Defaults must
 * match between the constructor and serialize for encoding followed by decoding to keep values
 * unchanged.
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
public final class V1DeviceAssignment {
    public static final V1DeviceAssignmentSerializerAccessor Companion = new V1DeviceAssignmentSerializerAccessor();
    /**
     * The only nullable field; it is null when assigned_at is absent or explicitly null.
     */
    public final String assignedAt;
    public final String id;
    /**
     * Set to the empty string when license_id is absent. An input that holds an explicit empty
     * string is therefore omitted on encoding unless defaults are requested.
     */
    public final String licenseId;
    public final int slotNo;
    /**
     * Set to "active" when status is absent; any other value is always written back.
     */
    public final String status;
    public final long version;

    // Used by the serializer; only id is required, the rest fall back to defaults.
    public V1DeviceAssignment(int seenMask, int slotNo, long version, String id, String licenseId, String status, String assignedAt) {
        // Bit 1 stands for id. For example, seenMask 62 has every optional bit but not bit 1, so
        // 62 & 1 is 0 and construction fails.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        this.id = id;
        // Bit 2 records license_id.
        if ((seenMask & 2) == 0) {
            this.licenseId = "";
        } else {
            this.licenseId = licenseId;
        }
        // Bit 4 records slot_no; when it is clear, the field is set to 0.
        this.slotNo = (seenMask & 4) == 0 ? 0 : slotNo;
        // Bit 8 records status. For example, input holding only id gives seenMask 1, producing
        // licenseId "", slotNo 0, status "active", version 0 and assignedAt null.
        if ((seenMask & 8) == 0) {
            this.status = "active";
        } else {
            this.status = status;
        }
        // Bit 16 records version.
        if ((seenMask & 16) == 0) {
            this.version = 0L;
        } else {
            this.version = version;
        }
        // Bit 32 records assigned_at.
        if ((seenMask & 32) == 0) {
            this.assignedAt = null;
        } else {
            this.assignedAt = assignedAt;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("V1DeviceAssignment(id=");
        sb.append(this.id);
        sb.append(", licenseId=");
        sb.append(this.licenseId);
        sb.append(", slotNo=");
        sb.append(this.slotNo);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", assignedAt=");
        sb.append(this.assignedAt);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // licenseId and status are hashed without null checks because decoding and the constructor
        // defaults never leave them null; only assignedAt falls back to 0.
        int result = this.id.hashCode() * 31;
        result = (result + this.licenseId.hashCode()) * 31;
        result = (result + this.slotNo) * 31;
        result = (result + this.status.hashCode()) * 31;
        result = (result + Long.hashCode(this.version)) * 31;
        String str = this.assignedAt;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V1DeviceAssignment)) {
            return false;
        }
        V1DeviceAssignment v1DeviceAssignment = (V1DeviceAssignment) obj;
        return Intrinsics.areEqual(this.id, v1DeviceAssignment.id) && Intrinsics.areEqual(this.licenseId, v1DeviceAssignment.licenseId) && this.slotNo == v1DeviceAssignment.slotNo && Intrinsics.areEqual(this.status, v1DeviceAssignment.status) && this.version == v1DeviceAssignment.version && Intrinsics.areEqual(this.assignedAt, v1DeviceAssignment.assignedAt);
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
            // 5 and mask bits 1 to 32.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1DeviceAssignment", $serializer, 6);
            // False makes id the only required element; the rest are marked optional.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("license_id", true);
            pluginGeneratedSerialDescriptor.addElement("slot_no", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("assigned_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Listed in index order; only assigned_at is wrapped as nullable, matching its
            // nullable decoding.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final V1DeviceAssignment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // These starting values do not decide the defaults; the constructor picks each field
            // by its mask bit.
            int seenMask = 0;
            int slotNo = 0;
            String id = null;
            String licenseId = null;
            String status = null;
            String assignedAt = null;
            long version = 0L;
            boolean decoding = true;
            while (decoding) {
                // Returns the next field index, or -1 when the structure is exhausted; any index
                // outside 0 to 5 is rejected below.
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
                        licenseId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        slotNo = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // Decoded as a non-nullable string, unlike assigned_at.
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        version = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // Decoded as nullable, so an explicit null is accepted and still sets bit
                        // 32.
                        assignedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, assignedAt);
                        seenMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The arguments follow the constructor's parameter order (mask, slotNo, version, then
            // the four strings), not the element index order.
            return new V1DeviceAssignment(seenMask, slotNo, version, id, licenseId, status, assignedAt);
        }

        public final void serialize(Encoder encoder, V1DeviceAssignment value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // id has no default, so it is always written.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            // licenseId is compared with "" by value equality, so only a nonempty id is written
            // when defaults are off.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.licenseId, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.licenseId);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.slotNo != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 2, value.slotNo);
            }
            // A status equal to "active" is left out unless defaults are requested, and it decodes
            // back to "active" through the constructor.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.status, "active")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, value.status);
            }
            // Only a nonzero version is written when defaults are off.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.version != 0) {
                compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 4, value.version);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.assignedAt != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.assignedAt);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge required by KSerializer; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (V1DeviceAssignment) value);
        }
    }
}
