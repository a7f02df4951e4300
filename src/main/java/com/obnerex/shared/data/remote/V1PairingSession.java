/*
 * Models a pairing session record and converts it to and from any kotlinx.serialization format.
 * The record has an account, a required mfa_assurance string, four optional strings and two lists.
 * The nested $serializer describes eight elements by wire name, reads them in whatever order the
 * decoder reports, and records each element it sees as one bit in an int mask. That mask goes to
 * the public constructor, which rejects input lacking account or mfa_assurance and turns each
 * absent optional element into null or an empty list. Writing goes the other way in descriptor
 * index order, leaving out optional elements that hold their default unless z on the encoder
 * returns true.
 */
package com.obnerex.shared.data.remote;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.Decoder;
import l8.Encoder;
import l.ComposeHelper;
import l7.EmptyList;

@f8.Serializable
public final class V1PairingSession {
    /**
     * Companion and the static serializer() both hand out the single $serializer instance, whose
     * constructor is private, so every caller shares one descriptor.
     */
    public static final Companion Companion = new Companion();
    public static KSerializer<V1PairingSession> serializer() { return $serializer.INSTANCE; }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    /**
     * Per-element serializers indexed like the descriptor. Only slots 6 and 7, used for
     * mfa_methods and mfa_factors, are filled: one is built from StringSerializer and one from
     * V1MfaFactor's serializer. Both childSerializers and deserialize read them from here by
     * index, so moving an element means moving its slot too.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, new j8.c_2(j8.StringSerializer.INSTANCE, 0), new j8.c_2(V1MfaFactor.$serializer.INSTANCE, 0)};
    public final V1PairingAccount account;
    public final String activeRole;
    public final String customerId;
    /**
     * mfaFactors and mfaMethods hold EmptyList.INSTANCE, not null, when their element was absent
     * on decode, while the four optional strings hold null in that case.
     */
    public final List mfaFactors;
    public final List mfaMethods;
    public final String mfaAssurance;
    public final String setupSessionId;
    public final String tenantId;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements j8.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block; the order of elements there fixes the index used by
         * every decode case, every encode call and every mask bit below.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Eight elements. The position of each addElement call is its switch case in
            // deserialize and its bit in the seen mask; for example, setup_session_id is index 3
            // and bit 8.
            j8.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new j8.PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1PairingSession", INSTANCE, 8);
            // The second argument marks the element optional. Only account and mfa_assurance are
            // added with false, which matches the required mask 5 checked in the constructor.
            pluginGeneratedSerialDescriptor.addElement("account", false);
            pluginGeneratedSerialDescriptor.addElement("active_role", true);
            // mfa_assurance sits at index 2 even though it is declared after the other strings
            // among the fields, so its mask bit is 4 and the constructor takes it as the third
            // value.
            pluginGeneratedSerialDescriptor.addElement("mfa_assurance", false);
            pluginGeneratedSerialDescriptor.addElement("setup_session_id", true);
            pluginGeneratedSerialDescriptor.addElement("tenant_id", true);
            pluginGeneratedSerialDescriptor.addElement("customer_id", true);
            pluginGeneratedSerialDescriptor.addElement("mfa_methods", true);
            pluginGeneratedSerialDescriptor.addElement("mfa_factors", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per descriptor index: the account serializer, plain
            // StringSerializer for the required mfa_assurance at index 2, getNullable forms for
            // the four optional strings, and the two list serializers taken from the shared array.
            KSerializer[] elementSerializers = V1PairingSession.serializers;
            j8.StringSerializer stringSerializer = j8.StringSerializer.INSTANCE;
            KSerializer activeRoleSerializer = v8.l_2.getNullable(stringSerializer);
            KSerializer setupSessionIdSerializer = v8.l_2.getNullable(stringSerializer);
            KSerializer tenantIdSerializer = v8.l_2.getNullable(stringSerializer);
            KSerializer customerIdSerializer = v8.l_2.getNullable(stringSerializer);
            KSerializer mfaMethodsSerializer = elementSerializers[6];
            KSerializer mfaFactorsSerializer = elementSerializers[7];
            return new KSerializer[]{V1PairingAccount.$serializer.INSTANCE, activeRoleSerializer, stringSerializer, setupSessionIdSerializer, tenantIdSerializer, customerIdSerializer, mfaMethodsSerializer, mfaFactorsSerializer};
        }

        @Override
        public V1PairingSession deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure opened here is closed by endStructure after the loop, and that close
            // happens before the instance is built.
            i8.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = V1PairingSession.serializers;
            V1PairingAccount account = null;
            String activeRole = null;
            String mfaAssurance = null;
            String setupSessionId = null;
            String tenantId = null;
            String customerId = null;
            List mfaMethods = null;
            List mfaFactors = null;
            // Bit values by element: account 1, active_role 2, mfa_assurance 4, setup_session_id
            // 8, tenant_id 16, customer_id 32, mfa_methods 64, mfa_factors 128.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // The decoder chooses the order. -1 ends the loop, and any index the descriptor
                // does not list reaches the default case and throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The local's current value is passed as the previous value, so a repeated
                        // key is decoded again and its bit simply stays set.
                        account = (V1PairingAccount) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, V1PairingAccount.$serializer.INSTANCE, account);
                        seenMask |= 1;
                        break;
                    case 1:
                        // An explicit null still sets bit 2, so the constructor keeps null, which
                        // is the same result as an absent active_role.
                        activeRole = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, j8.StringSerializer.INSTANCE, activeRole);
                        seenMask |= 2;
                        break;
                    case 2:
                        // Read with decodeStringElement rather than as a nullable element, since
                        // index 2 uses plain StringSerializer in childSerializers.
                        mfaAssurance = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        setupSessionId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, j8.StringSerializer.INSTANCE, setupSessionId);
                        seenMask |= 8;
                        break;
                    case 4:
                        tenantId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, j8.StringSerializer.INSTANCE, tenantId);
                        seenMask |= 16;
                        break;
                    case 5:
                        customerId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, j8.StringSerializer.INSTANCE, customerId);
                        seenMask |= 32;
                        break;
                    case 6:
                        // Uses the list serializer from slot 6; the result is cast to the raw List
                        // type without any check of its element type here.
                        mfaMethods = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, elementSerializers[6], mfaMethods);
                        seenMask |= 64;
                        break;
                    case 7:
                        mfaFactors = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, elementSerializers[7], mfaFactors);
                        seenMask |= 128;
                        break;
                    default:
                        throw new f8.UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Locals for unseen elements are still null at this point; the constructor uses
            // seenMask, not these values, to decide whether to keep them or substitute defaults.
            return new V1PairingSession(seenMask, account, activeRole, mfaAssurance, setupSessionId, tenantId, customerId, mfaMethods, mfaFactors);
        }

        public void serialize(Encoder encoder, V1PairingSession value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            l8.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = V1PairingSession.Companion;
            // account is written without any condition, as is mfa_assurance below, since both are
            // required on read.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, V1PairingAccount.$serializer.INSTANCE, value.account);
            // Each optional string is written when z on the encoder returns true or the value is
            // non-null. Otherwise the element is left out, and decoding that output yields null
            // again.
            boolean encodeRoleDefault = compositeEncoder.z(serialDescriptor);
            String activeRole = value.activeRole;
            if (encodeRoleDefault || activeRole != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, j8.StringSerializer.INSTANCE, activeRole);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.mfaAssurance);
            boolean encodeSetupDefault = compositeEncoder.z(serialDescriptor);
            String setupSessionId = value.setupSessionId;
            if (encodeSetupDefault || setupSessionId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, j8.StringSerializer.INSTANCE, setupSessionId);
            }
            boolean encodeTenantDefault = compositeEncoder.z(serialDescriptor);
            String tenantId = value.tenantId;
            if (encodeTenantDefault || tenantId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, j8.StringSerializer.INSTANCE, tenantId);
            }
            boolean encodeCustomerDefault = compositeEncoder.z(serialDescriptor);
            String customerId = value.customerId;
            if (encodeCustomerDefault || customerId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, j8.StringSerializer.INSTANCE, customerId);
            }
            boolean encodeMethodsDefault = compositeEncoder.z(serialDescriptor);
            // This is the default for both list elements. A list equal to EmptyList.INSTANCE,
            // which under List equality means any empty list, is left out unless z returns true.
            // Decoding the output restores EmptyList.INSTANCE.
            kotlin.collections.EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] elementSerializers = V1PairingSession.serializers;
            List mfaMethods = value.mfaMethods;
            if (encodeMethodsDefault || !Intrinsics.areEqual(mfaMethods, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, elementSerializers[6], mfaMethods);
            }
            boolean encodeFactorsDefault = compositeEncoder.z(serialDescriptor);
            List mfaFactors = value.mfaFactors;
            if (encodeFactorsDefault || !Intrinsics.areEqual(mfaFactors, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 7, elementSerializers[7], mfaFactors);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty serializer array is returned.
            return j8.b0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (V1PairingSession) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Called by deserialize with the seen mask. A direct caller must set bits 1 and 4, and must
     * set the bit of every optional argument it wants kept, because a clear bit discards that
     * argument. For example, mask 5 with non-null lists still stores EmptyList.INSTANCE for both
     * lists.
     */
    public V1PairingSession(int seenMask, V1PairingAccount account, String activeRole, String mfaAssurance, String setupSessionId, String tenantId, String customerId, List mfaMethods, List mfaFactors) {
        // account and mfa_assurance are required
        if (5 != (seenMask & 5)) {
            // Example: with mask 1 (account seen, mfa_assurance not), 1 & 5 is 1, not 5, so
            // throwMissingFieldException is called with the mask, the required bits and the
            // descriptor.
            j8.b0_2.throwMissingFieldException(seenMask, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.account = account;
        // A clear bit means the element was absent, so the passed value is ignored and null is
        // stored.
        if ((seenMask & 2) == 0) {
            this.activeRole = null;
        } else {
            this.activeRole = activeRole;
        }
        this.mfaAssurance = mfaAssurance;
        if ((seenMask & 8) == 0) {
            this.setupSessionId = null;
        } else {
            this.setupSessionId = setupSessionId;
        }
        if ((seenMask & 16) == 0) {
            this.tenantId = null;
        } else {
            this.tenantId = tenantId;
        }
        if ((seenMask & 32) == 0) {
            this.customerId = null;
        } else {
            this.customerId = customerId;
        }
        // Absent lists become EmptyList.INSTANCE, so mfaMethods and mfaFactors are non-null after
        // decoding.
        if ((seenMask & 64) == 0) {
            this.mfaMethods = EmptyList.INSTANCE;
        } else {
            this.mfaMethods = mfaMethods;
        }
        if ((seenMask & 128) == 0) {
            this.mfaFactors = EmptyList.INSTANCE;
        } else {
            this.mfaFactors = mfaFactors;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V1PairingSession)) {
            return false;
        }
        V1PairingSession v1PairingSession = (V1PairingSession) obj;
        // Compares all eight fields with Intrinsics.areEqual, which accepts null on either side;
        // the two lists compare by List equality.
        return Intrinsics.areEqual(this.account, v1PairingSession.account) && Intrinsics.areEqual(this.activeRole, v1PairingSession.activeRole) && Intrinsics.areEqual(this.mfaAssurance, v1PairingSession.mfaAssurance) && Intrinsics.areEqual(this.setupSessionId, v1PairingSession.setupSessionId) && Intrinsics.areEqual(this.tenantId, v1PairingSession.tenantId) && Intrinsics.areEqual(this.customerId, v1PairingSession.customerId) && Intrinsics.areEqual(this.mfaMethods, v1PairingSession.mfaMethods) && Intrinsics.areEqual(this.mfaFactors, v1PairingSession.mfaFactors);
    }

    public int hashCode() {
        // Starts from account.hashCode() with no null check, so account must be non-null. Each
        // later field's hash is added, with a null optional string counting as 0, and the running
        // sum is multiplied by 31.
        int afterAccount = this.account.hashCode() * 31;
        String activeRole = this.activeRole;
        int afterRole = (afterAccount + (activeRole == null ? 0 : activeRole.hashCode())) * 31;
        // mfaAssurance and mfaMethods are folded in through HashUtils.combine and
        // ComposeHelper.hashWithList, with 31 passed along; the field order matches equals.
        int afterAssurance = HashUtils.combine(this.mfaAssurance, afterRole, 31);
        String setupSessionId = this.setupSessionId;
        int afterSetup = (afterAssurance + (setupSessionId == null ? 0 : setupSessionId.hashCode())) * 31;
        String tenantId = this.tenantId;
        int afterTenant = (afterSetup + (tenantId == null ? 0 : tenantId.hashCode())) * 31;
        String customerId = this.customerId;
        int afterMethods = ComposeHelper.hashWithList((afterTenant + (customerId != null ? customerId.hashCode() : 0)) * 31, 31, this.mfaMethods);
        // mfaFactors is added last, with no further multiply.
        return this.mfaFactors.hashCode() + afterMethods;
    }

    /**
     * Prints every field by name in descriptor order, which differs from the field declaration
     * order.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("V1PairingSession(account=");
        sb.append(this.account);
        sb.append(", activeRole=");
        sb.append(this.activeRole);
        sb.append(", mfaAssurance=");
        sb.append(this.mfaAssurance);
        sb.append(", setupSessionId=");
        sb.append(this.setupSessionId);
        sb.append(", tenantId=");
        sb.append(this.tenantId);
        sb.append(", customerId=");
        sb.append(this.customerId);
        sb.append(", mfaMethods=");
        sb.append(this.mfaMethods);
        sb.append(", mfaFactors=");
        sb.append(this.mfaFactors);
        sb.append(")");
        return sb.toString();
    }
}
