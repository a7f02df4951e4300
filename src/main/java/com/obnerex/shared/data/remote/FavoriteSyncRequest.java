/*
 * Holds a profile key and a RemoteFavorite item and converts them to and from a two-element
 * serialized form. The nested $serializer singleton names element profile_key as index 0 and item
 * as index 1. serialize writes the two elements in that order. deserialize takes indices in
 * whatever order they arrive and records each one in a bit mask. The mask-taking constructor
 * accepts the result only when both bits are set, while the two-argument constructor rejects null
 * arguments for direct use; Companion.serializer hands out the same singleton.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.Decoder;
import l8.Encoder;

@kotlinx.serialization.Serializable()
public final class FavoriteSyncRequest {
    public final RemoteFavorite item;
    public final String profileKey;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @k7.c_2
    public static final class $serializer implements j8.C_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The singleton is created before the descriptor because the descriptor constructor
            // takes it as an argument.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            j8.d0_2 generated = new j8.d0_2("com.obnerex.shared.data.remote.FavoriteSyncRequest", instance, 2);
            // Element order fixes the index numbers used by serialize and deserialize: profile_key
            // is 0 and item is 1, though the fields are declared the other way round. Both are
            // added with false, and the constructor likewise requires both.
            generated.m("profile_key", false);
            generated.m("item", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element index order, so the RemoteFavorite serializer has to stay in
            // slot 1.
            return new KSerializer[]{j8.p0_2.a, RemoteFavorite.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return j8.b0_2.b;
        }

        @Override
        public final FavoriteSyncRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            i8.a_2 composite = decoder.a(descriptor2);
            String profileKey = null;
            boolean reading = true;
            int seen = 0;
            RemoteFavorite item = null;
            // Reads until composite.k yields -1. Index 0 sets bit 1 and index 1 sets bit 2, so a
            // payload with both elements leaves seen at 3; any other index throws f8.i_2.
            while (reading) {
                int index = composite.k(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new f8.i_2(index);
                        }
                        item = (RemoteFavorite) composite.s(descriptor2, 1, RemoteFavorite.$serializer.INSTANCE, item);
                        seen |= 2;
                    } else {
                        profileKey = composite.g(descriptor2, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.n(descriptor2);
            // A missing element leaves its bit clear and its local null, and the constructor then
            // refuses the mask.
            return new FavoriteSyncRequest(seen, profileKey, item);
        }

        public final void serialize(Encoder encoder, FavoriteSyncRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            l8.C_2 composite = encoder.a(descriptor2);
            // Writes profileKey before item, matching descriptor indexes 0 and 1.
            composite.x(descriptor2, 0, value.profileKey);
            composite.w(descriptor2, 1, RemoteFavorite.$serializer.INSTANCE, value.item);
            composite.y(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and delegates; an argument of another type fails with ClassCastException.
            serialize(encoder, (FavoriteSyncRequest) o);
        }
    }

    // Used by the generated serializer; the mask bits mark which fields were present.
    public FavoriteSyncRequest(int seen, String str, RemoteFavorite remoteFavorite) {
        // Both bits must be set. For example, seen 1 (only profile_key read) gives 1 & 3 = 1, so
        // the j8.b0_2.k call runs and no field is assigned.
        if (3 != (seen & 3)) {
            j8.b0_2.k(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.profileKey = str;
        this.item = remoteFavorite;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteSyncRequest)) {
            return false;
        }
        FavoriteSyncRequest favoriteSyncRequest = (FavoriteSyncRequest) other;
        return Intrinsics.areEqual(this.profileKey, favoriteSyncRequest.profileKey) && Intrinsics.areEqual(this.item, favoriteSyncRequest.item);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals. Example: a profileKey hash of 2 and an item hash of
        // 5 give 5 + 2 * 31 = 67.
        return this.item.hashCode() + (this.profileKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.profileKey;
        RemoteFavorite remoteFavorite = this.item;
        StringBuilder sb = new StringBuilder("FavoriteSyncRequest(profileKey=");
        sb.append(str);
        sb.append(", item=");
        sb.append(remoteFavorite);
        sb.append(")");
        return sb.toString();
    }

    public FavoriteSyncRequest(String profileKey, RemoteFavorite item) {
        // Null arguments are rejected here before any field is set.
        Intrinsics.checkNotNullParameter(profileKey, "profileKey");
        Intrinsics.checkNotNullParameter(item, "item");
        this.profileKey = profileKey;
        this.item = item;
    }
}
