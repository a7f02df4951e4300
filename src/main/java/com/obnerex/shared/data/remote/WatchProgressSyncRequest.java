/*
 * Holds a profile key and a list of RemoteWatchProgress items, and converts them to and from a
 * serialized form with two elements, "profile_key" and "items". Callers build it either through
 * the null-checked two-argument constructor or, when decoding, through $serializer.deserialize,
 * which collects the elements in any order, records each one in a bit mask, and hands that mask to
 * a constructor that refuses incomplete input. Encoding writes element 0 and then element 1,
 * passing items through the child serializer kept at slot 1 of $childSerializers. equals, hashCode
 * and toString all use both fields.
 */
package com.obnerex.shared.data.remote;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.Decoder;
import l8.Encoder;

@kotlinx.serialization.Serializable()
public final class WatchProgressSyncRequest {
    /**
     * Callers reach the serializer through this field; its serializer() returns
     * $serializer.INSTANCE.
     */
    public static final WatchProgressSyncRequestSerializerAccessor Companion = new WatchProgressSyncRequestSerializerAccessor();
    /**
     * Indexed by element position: slot 0 stays null because profileKey is read and written by
     * direct string calls, while slot 1 wraps RemoteWatchProgress's serializer for the items list;
     * deserialize, serialize and childSerializers all read slot 1.
     */
    public static final KSerializer[] $childSerializers = {null, new j8.c_2(RemoteWatchProgress.$serializer.INSTANCE, 0)};
    public final String profileKey;
    public final List<RemoteWatchProgress> items;

    /**
     * Used only when decoding: seenMask carries one bit per element found, bit 0 for profile_key
     * and bit 1 for items, and the fields are not null-checked here.
     */
    public WatchProgressSyncRequest(int seenMask, String profileKey, List items) {
        // Both fields are required: bits 0 and 1 must be set.
        if (3 != (seenMask & 3)) {
            // For example, input holding only profile_key gives mask 1, and 1 & 3 = 1 is not 3, so
            // this call runs with the mask, the required mask 3 and the descriptor; the throw null
            // that follows means the constructor never completes normally.
            j8.b0_2.k(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.profileKey = profileKey;
        this.items = items;
    }

    /**
     * Direct construction path; a null argument makes the checks throw NullPointerException, so
     * instances built here never hold null fields.
     */
    public WatchProgressSyncRequest(String profileKey, List<RemoteWatchProgress> items) {
        Intrinsics.checkNotNullParameter(profileKey, "profileKey");
        Intrinsics.checkNotNullParameter(items, "items");
        this.profileKey = profileKey;
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchProgressSyncRequest)) {
            return false;
        }
        WatchProgressSyncRequest watchProgressSyncRequest = (WatchProgressSyncRequest) other;
        return Intrinsics.areEqual(this.profileKey, watchProgressSyncRequest.profileKey) && Intrinsics.areEqual(this.items, watchProgressSyncRequest.items);
    }

    /**
     * Folds in both fields, the same ones equals compares, so equal requests always produce equal
     * hashes.
     */
    public final int hashCode() {
        return (this.profileKey.hashCode() * 31) + this.items.hashCode();
    }

    public final String toString() {
        return "WatchProgressSyncRequest(profileKey=" + this.profileKey + ", items=" + this.items + ")";
    }

    @k7.c_2
    public static final class $serializer implements j8.C_2 {
        /**
         * Must stay declared above the static block, which passes INSTANCE in; Java runs static
         * initializers in text order, so moving it below would hand over null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            j8.d0_2 serialDescriptor = new j8.d0_2("com.obnerex.shared.data.remote.WatchProgressSyncRequest", INSTANCE, 2);
            // The element names are the serialized keys, and positions 0 and 1 match the indices
            // used in deserialize and serialize and the seenMask bits.
            serialDescriptor.m("profile_key", false);
            serialDescriptor.m("items", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer itemsSerializer = WatchProgressSyncRequest.$childSerializers[1];
            // Array order follows element positions: slot 0 for profile_key, slot 1 for the items
            // serializer taken from $childSerializers.
            return new KSerializer[]{j8.p0_2.a, itemsSerializer};
        }

        @Override
        public final WatchProgressSyncRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            i8.a_2 composite = decoder.a(descriptor);
            KSerializer[] childSerializers = WatchProgressSyncRequest.$childSerializers;
            String profileKey = null;
            int reading = 1;
            int seenMask = 0;
            List items = null;
            // Keeps reading element indices until -1 comes back; elements may arrive in any order,
            // and a repeated profile_key simply replaces the earlier value.
            while (reading != 0) {
                int index = composite.k(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0, 1 or -1 stops decoding with this exception,
                            // which carries the unexpected index.
                            throw new f8.i_2(index);
                        }
                        items = (List) composite.s(descriptor, 1, childSerializers[1], items);
                        seenMask |= 2;
                        continue;
                    }
                    profileKey = composite.g(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.n(descriptor);
            // A missing element leaves its bit clear, so the mask constructor rejects the input
            // instead of returning a request with a null field.
            return new WatchProgressSyncRequest(seenMask, profileKey, items);
        }

        public final void serialize(Encoder encoder, WatchProgressSyncRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            l8.C_2 output = encoder.a(descriptor);
            // Writes profile_key at index 0, then items at index 1 through the slot-1 child
            // serializer, in the same order the descriptor declares them.
            output.x(descriptor, 0, value.profileKey);
            output.w(descriptor, 1, WatchProgressSyncRequest.$childSerializers[1], value.items);
            output.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return j8.b0_2.b;
        }

        /**
         * Untyped bridge; a value of any other type fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WatchProgressSyncRequest) value);
        }

        /**
         * Private, so INSTANCE remains the only instance.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
