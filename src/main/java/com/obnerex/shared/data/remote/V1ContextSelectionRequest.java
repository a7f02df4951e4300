/*
 * Holds three strings, activeRole, tenantId and customerId, together with the
 * kotlinx.serialization serializer for the type. Callers build it with the three-argument
 * constructor, which rejects nulls. Decoding builds it through the mask constructor instead, which
 * rejects any input that lacks one of the three fields. $serializer maps active_role, tenant_id
 * and customer_id to element indices 0, 1 and 2, which also serve as mask bits 1, 2 and 4.
 * Encoding writes all three fields every time, in index order, because none of them has a default.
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class V1ContextSelectionRequest {
    public static final V1ContextSelectionRequestSerializerAccessor Companion = new V1ContextSelectionRequestSerializerAccessor();
    public static KSerializer<V1ContextSelectionRequest> serializer() { return $serializer.INSTANCE; }
    /**
     * Non-null once built, since both constructors guarantee it; hashCode relies on this and calls
     * hashCode on each field without a null check.
     */
    public final String activeRole;
    public final String customerId;
    public final String tenantId;

    // Used by the serializer; all three fields are required.
    public V1ContextSelectionRequest(int seenMask, String activeRole, String tenantId, String customerId) {
        // The value 7 is bits 1, 2 and 4 together. For example, input holding only active_role and
        // customer_id gives seenMask 5; since 5 & 7 is 5 and not 7, construction fails.
        if (7 != (seenMask & 7)) {
            // Receives the seen mask, the required mask and the descriptor, so the exception it
            // throws can name the missing elements.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        this.activeRole = activeRole;
        this.tenantId = tenantId;
        this.customerId = customerId;
    }

    public V1ContextSelectionRequest(String activeRole, String tenantId, String customerId) {
        // Throws NullPointerException naming the parameter when a Java caller passes null, so no
        // field can end up null on this path.
        Intrinsics.checkNotNullParameter(activeRole, "activeRole");
        Intrinsics.checkNotNullParameter(tenantId, "tenantId");
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        this.activeRole = activeRole;
        this.tenantId = tenantId;
        this.customerId = customerId;
    }

    @Override
    public String toString() {
        return "V1ContextSelectionRequest(activeRole=" + this.activeRole + ", tenantId=" + this.tenantId + ", customerId=" + this.customerId + ")";
    }

    @Override
    public int hashCode() {
        // Folds the three hashes as (role * 31 + tenant) * 31 + customer, covering the same
        // fields, in the same order, that equals compares.
        int result = this.activeRole.hashCode() * 31;
        result = (result + this.tenantId.hashCode()) * 31;
        return this.customerId.hashCode() + result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V1ContextSelectionRequest)) {
            return false;
        }
        V1ContextSelectionRequest v1ContextSelectionRequest = (V1ContextSelectionRequest) obj;
        return Intrinsics.areEqual(this.activeRole, v1ContextSelectionRequest.activeRole) && Intrinsics.areEqual(this.tenantId, v1ContextSelectionRequest.tenantId) && Intrinsics.areEqual(this.customerId, v1ContextSelectionRequest.customerId);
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
            // The element count of 3 matches the addElement calls; their order gives indices 0 to
            // 2, which deserialize, serialize and the mask bits all use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1ContextSelectionRequest", $serializer, 3);
            // False marks each element as required, which matches the all-bits check in the mask
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("active_role", false);
            pluginGeneratedSerialDescriptor.addElement("tenant_id", false);
            pluginGeneratedSerialDescriptor.addElement("customer_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer for each element, listed in index order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final V1ContextSelectionRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // These locals stay null until their key is read; the mask check in the constructor
            // rejects the result before any missing one could be stored.
            String activeRole = null;
            boolean decoding = true;
            int seenMask = 0;
            String tenantId = null;
            String customerId = null;
            while (decoding) {
                // Returns the next field index, or -1 when no fields remain, which ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        activeRole = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        tenantId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        customerId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    default:
                        // An index outside 0 to 2 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Missing fields are detected only here, by the constructor's mask check, not inside
            // the loop.
            return new V1ContextSelectionRequest(seenMask, activeRole, tenantId, customerId);
        }

        public final void serialize(Encoder encoder, V1ContextSelectionRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // There is no default check, so the output always contains all three keys in index
            // order.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.activeRole);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.tenantId);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.customerId);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge required by KSerializer; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (V1ContextSelectionRequest) value);
        }
    }
}
