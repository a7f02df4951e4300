/*
 * Holds one profile counter as a key string and a long value and converts it to and from a
 * two-element serialized form. The nested $serializer reads the two elements in any order, setting
 * bit 1 for key and bit 2 for value, and passes the mask to the constructor, which assigns the
 * fields only when both bits are set. Writing always emits key, then value.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.Decoder;
import l8.Encoder;
import j8.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Profil sayaç satırı. */
@Serializable
public final class RemoteProfileCounter {
    public static final RemoteProfileCounterSerializerAccessor Companion = new RemoteProfileCounterSerializerAccessor();

    public final String key;

    public final long value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteProfileCounter)) {
            return false;
        }
        RemoteProfileCounter remoteProfileCounter = (RemoteProfileCounter) other;
        // Compares key null-aware and value by number, the same two fields hashCode uses.
        return Intrinsics.areEqual(this.key, remoteProfileCounter.key) && this.value == remoteProfileCounter.value;
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus the value's Long.hashCode; e.g. key "a" (hash 97) and value 5
        // give 97 * 31 + 5 = 3012.
        return Long.hashCode(this.value) + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RemoteProfileCounter(key=" + this.key + ", value=" + this.value + ")";
    }

    /**
     * Arguments come as value, mask, key, the order deserialize passes them; as the only
     * constructor, it means fields are assigned only when both bits are set.
     */
    public RemoteProfileCounter(long value, int seen, String key) {
        // Zorunlu alanlardan biri okunmadıysa istisna fırlatılır.
        if (3 != (seen & 3)) {
            // Mask 3 is bits 1 and 2; e.g. seen = 1 (value missing) gives 1 & 3 = 1 and ends here.
            j8.b0_2.k(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.value = value;
    }

    @k7.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.RemoteProfileCounter", serializer, 2);
            // Call order fixes the indices, key 0 and value 1, both required.
            generatedDescriptor.addElement("key", false);
            generatedDescriptor.addElement("value", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final RemoteProfileCounter deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            i8.a_2 composite = decoder.a(serialDescriptor);
            String key = null;
            long value = 0;
            boolean reading = true;
            int seen = 0;
            // Reads until index -1 in any order; a repeated element overwrites its local, and any
            // index other than 0 or 1 throws UnknownFieldException.
            while (reading) {
                int index = composite.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    key = composite.g(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    value = composite.m(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            composite.n(serialDescriptor);
            // A missing element leaves its local at null or 0, and the constructor's mask check
            // rejects it.
            return new RemoteProfileCounter(value, seen, key);
        }

        public final void serialize(Encoder encoder, RemoteProfileCounter value) {
            SerialDescriptor serialDescriptor = descriptor;
            l8.C_2 structure = encoder.a(serialDescriptor);
            structure.x(serialDescriptor, 0, value.key);
            structure.u(serialDescriptor, 1, value.value);
            structure.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RemoteProfileCounter) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return j8.b0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor: String for key, Long for value.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }
    }
}
