/*
 * Holds one favorites row (two strings and a millisecond timestamp) and converts it to and from a
 * three-element serialized form. The plain constructor builds it directly from values, while the
 * mask constructor is the one deserialize uses and it requires all three element bits. The nested
 * $serializer decodes elements in any order into locals, marking each in a mask, and encodes all
 * three in descriptor order.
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
import text.HashMath;
import hashing.HashUtils;

/** Favori listesi satırı. */
@Serializable
public final class RemoteFavorite {
    public static final RemoteFavoriteSerializerAccessor Companion = new RemoteFavoriteSerializerAccessor();

    public final String contentId;

    public final String contentType;

    public final long addedAtMs;

    /**
     * Direct constructor with no mask check; the timestamp comes first here, while the mask
     * constructor takes it last.
     */
    public RemoteFavorite(long addedAtMs, String contentId, String contentType) {
        this.contentId = contentId;
        this.contentType = contentType;
        this.addedAtMs = addedAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteFavorite)) {
            return false;
        }
        RemoteFavorite remoteFavorite = (RemoteFavorite) other;
        // Compares all three fields, the strings via Intrinsics.areEqual and the timestamp by
        // value.
        return Intrinsics.areEqual(this.contentId, remoteFavorite.contentId) && Intrinsics.areEqual(this.contentType, remoteFavorite.contentType) && this.addedAtMs == remoteFavorite.addedAtMs;
    }

    @Override
    public final int hashCode() {
        // contentId's hash times 31 seeds HashUtils.combine with contentType, and addedAtMs's
        // Long.hashCode is added on top, covering the same three fields as equals.
        return Long.hashCode(this.addedAtMs) + HashUtils.combine(this.contentType, this.contentId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RemoteFavorite(contentId=");
        builder.append(this.contentId);
        builder.append(", contentType=");
        builder.append(this.contentType);
        builder.append(", addedAtMs=");
        // The timestamp and the closing parenthesis are handed with the builder to
        // HashMath.appendAndBuild, whose return value is the whole string.
        return HashMath.appendAndBuild(this.addedAtMs, ")", builder);
    }

    public RemoteFavorite(int seen, String contentId, String contentType, long addedAtMs) {
        // Zorunlu alanlardan biri okunmadıysa istisna fırlatılır.
        if (7 != (seen & 7)) {
            // Mask 7 covers bits 1, 2 and 4; e.g. seen = 5 (content_type missing) gives 5 & 7 = 5,
            // so this branch runs and no field is assigned.
            j8.b0_2.k(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contentId = contentId;
        this.contentType = contentType;
        this.addedAtMs = addedAtMs;
    }

    @k7.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.RemoteFavorite", serializer, 3);
            // Indices follow call order: content_id 0, content_type 1, added_at_ms 2, each marked
            // required.
            generatedDescriptor.addElement("content_id", false);
            generatedDescriptor.addElement("content_type", false);
            generatedDescriptor.addElement("added_at_ms", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final RemoteFavorite deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            i8.a_2 composite = decoder.a(serialDescriptor);
            int seen = 0;
            String contentId = null;
            String contentType = null;
            long addedAtMs = 0;
            boolean reading = true;
            // Reads until index -1 in any order; a repeated element overwrites the earlier value,
            // and an index above 2 throws UnknownFieldException.
            while (reading) {
                int index = composite.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    contentId = composite.g(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    contentType = composite.g(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    addedAtMs = composite.m(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            composite.n(serialDescriptor);
            // Missing elements surface here, after the loop, through the constructor's mask check.
            return new RemoteFavorite(seen, contentId, contentType, addedAtMs);
        }

        public final void serialize(Encoder encoder, RemoteFavorite value) {
            SerialDescriptor serialDescriptor = descriptor;
            l8.C_2 structure = encoder.a(serialDescriptor);
            structure.x(serialDescriptor, 0, value.contentId);
            structure.x(serialDescriptor, 1, value.contentType);
            structure.u(serialDescriptor, 2, value.addedAtMs);
            structure.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RemoteFavorite) value);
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
            // Entry order must match descriptor indices: two strings, then a long.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }
    }
}
