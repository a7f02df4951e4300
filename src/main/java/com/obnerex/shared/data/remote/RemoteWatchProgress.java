/*
 * Holds one watch-progress entry and its own serializer, which maps the fields onto snake_case
 * JSON names such as content_id for mediaId and updated_at_ms for updatedAt. Deserializing reads
 * elements in whatever order they arrive and records each one as a bit in a mask. The bitmask
 * constructor then refuses input that lacks any required field. Serializing writes the fields in
 * index order and leaves episode_id out when it is null and composite.z(desc) is false. equals,
 * hashCode and toString cover all seven fields.
 */
package com.obnerex.shared.data.remote;

import compose.ComposeHelper;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.Decoder;
import l8.Encoder;
import text.StringAppendHelper;

/**
 * One watch-progress entry as sent to the account service (SyncMapper.toRemoteWatchProgress builds
 * it). episodeId is the only optional field.
 */
@f8.e_2
public final class RemoteWatchProgress {

    /**
     * serializer() returns the single $serializer instance.
     */
    public static final RemoteWatchProgressSerializerAccessor Companion = new RemoteWatchProgressSerializerAccessor();
    public static KSerializer<RemoteWatchProgress> serializer() { return $serializer.INSTANCE; }

    /**
     * Sent as content_id; the public constructor rejects null here.
     */
    public final String mediaId;

    public final String mediaType;

    /**
     * The one nullable field, sent as episode_id; it stays null when the input lacks it.
     */
    public final String episodeId;
    public final long positionMs;
    public final long durationMs;
    public final boolean completed;
    public final long updatedAt;

    /**
     * Rejects a null mediaId or mediaType but accepts a null episodeId.
     */
    public RemoteWatchProgress(String mediaId, String mediaType, String episodeId, long positionMs, long durationMs, boolean completed, long updatedAt) {
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        this.mediaId = mediaId;
        this.mediaType = mediaType;
        this.episodeId = episodeId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.completed = completed;
        this.updatedAt = updatedAt;
    }

    /**
     * Compares all seven fields, comparing the strings with Intrinsics.areEqual, so two null
     * episodeIds count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteWatchProgress)) {
            return false;
        }
        RemoteWatchProgress other = (RemoteWatchProgress) obj;
        if (!Intrinsics.areEqual(this.mediaId, other.mediaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaType, other.mediaType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeId, other.episodeId)) {
            return false;
        }
        if (this.positionMs != other.positionMs) {
            return false;
        }
        if (this.durationMs != other.durationMs) {
            return false;
        }
        if (this.completed != other.completed) {
            return false;
        }
        return this.updatedAt == other.updatedAt;
    }

    /**
     * Folds every field into the hash, with a null episodeId adding 0, so objects that are equal
     * under equals hash alike.
     */
    public final int hashCode() {
        int partialHash = HashUtils.addStringHash(this.mediaType, this.mediaId.hashCode() * 31, 31);
        String episodeId = this.episodeId;
        return Long.hashCode(this.updatedAt) + ComposeHelper.addBooleanHash(ComposeHelper.addLongHash(ComposeHelper.addLongHash((partialHash + (episodeId == null ? 0 : episodeId.hashCode())) * 31, 31, this.positionMs), 31, this.durationMs), 31, this.completed);
    }

    /**
     * For example, this gives RemoteWatchProgress(mediaId=m1, mediaType=movie, episodeId=null,
     * positionMs=5000, durationMs=60000, completed=false, updatedAt=42).
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("RemoteWatchProgress(mediaId=");
        builder.append(this.mediaId);
        builder.append(", mediaType=");
        builder.append(this.mediaType);
        builder.append(", episodeId=");
        builder.append(this.episodeId);
        builder.append(", positionMs=");
        builder.append(this.positionMs);
        builder.append(", durationMs=");
        builder.append(this.durationMs);
        builder.append(", completed=");
        builder.append(this.completed);
        builder.append(", updatedAt=");
        return StringAppendHelper.appendLongAndClose(this.updatedAt, ")", builder);
    }

    @k7.c_2
    public static final class $serializer implements j8.C_2 {

        /**
         * The private constructor keeps this the only instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements; episode_id (index 2) is the only optional one.
            j8.d0_2 generatedDescriptor = new j8.d0_2("com.obnerex.shared.data.remote.RemoteWatchProgress", INSTANCE, 7);
            // deserialize switches on the element indices registered here and serialize writes to
            // them, so reordering these calls would send values to the wrong fields.
            generatedDescriptor.m("content_id", false);
            generatedDescriptor.m("content_type", false);
            generatedDescriptor.m("episode_id", true);
            generatedDescriptor.m("position_ms", false);
            generatedDescriptor.m("duration_ms", false);
            generatedDescriptor.m("completed", false);
            generatedDescriptor.m("updated_at_ms", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array must follow the descriptor's index order: two strings, the episode_id
            // entry, two longs, a boolean entry and a long.
            j8.p0_2 stringSerializer = j8.p0_2.a;
            j8.O_2 longSerializer = j8.O_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, v8.l_2.F(stringSerializer), longSerializer, longSerializer, j8.f_2.a, longSerializer};
        }

        @Override
        public final RemoteWatchProgress deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            // The locals start at defaults; a field missing from the input keeps its default and
            // leaves its bit in seen clear, which the bitmask constructor then checks.
            i8.a_2 composite = decoder.a(desc);
            boolean reading = true;
            int seen = 0;
            boolean completed = false;
            String mediaId = null;
            String mediaType = null;
            String episodeId = null;
            long positionMs = 0;
            long durationMs = 0;
            long updatedAt = 0;
            // Runs until index -1. Elements may arrive in any order, and each one sets its own
            // bit; reading content_id and then position_ms gives seen = 1 | 8 = 9.
            while (reading) {
                int index = composite.k(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        mediaId = composite.g(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        mediaType = composite.g(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Bit 2 (value 4) is set even when the decoded value is null, so an
                        // explicit null and a missing key both end as a null episodeId.
                        episodeId = (String) composite.o(desc, 2, j8.p0_2.a, episodeId);
                        seen |= 4;
                        break;
                    case 3:
                        positionMs = composite.m(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        durationMs = composite.m(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        completed = composite.d(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        updatedAt = composite.m(desc, 6);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 stops decoding with f8.i_2, which carries that
                        // index.
                        throw new f8.i_2(index);
                }
            }
            // Runs once the loop has ended and before the object is built.
            composite.n(desc);
            // Calls the bitmask constructor rather than the public one, so missing required fields
            // are caught by the seen check and not by the null checks.
            return new RemoteWatchProgress(seen, mediaId, mediaType, episodeId, positionMs, durationMs, completed, updatedAt);
        }

        public final void serialize(Encoder encoder, RemoteWatchProgress value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            l8.C_2 composite = encoder.a(desc);
            composite.x(desc, 0, value.mediaId);
            composite.x(desc, 1, value.mediaType);
            if (composite.z(desc) || value.episodeId != null) {
                composite.v(desc, 2, j8.p0_2.a, value.episodeId);
            }
            // Every field except episode_id is written unconditionally, in index order.
            composite.u(desc, 3, value.positionMs);
            composite.u(desc, 4, value.durationMs);
            composite.q(desc, 5, value.completed);
            composite.u(desc, 6, value.updatedAt);
            composite.y(desc);
        }

        /**
         * Bridge for the untyped interface method; a value of any other type fails at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RemoteWatchProgress) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return j8.b0_2.b;
        }
    }

    /**
     * deserialize calls this constructor. It checks which fields were present through seen instead
     * of checking for nulls.
     */
    public RemoteWatchProgress(int seen, String mediaId, String mediaType, String episodeId, long positionMs, long durationMs, boolean completed, long updatedAt) {
        // 123 is bits 0 through 6 except bit 2 (episode_id).
        if (123 != (seen & 123)) {
            // For example, seen 119 lacks bit 3 (position_ms): 119 & 123 is 115, not 123, so this
            // branch runs and no field is assigned. A seen of 123 or 127 passes.
            j8.b0_2.k(seen, 123, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mediaId = mediaId;
        this.mediaType = mediaType;
        // When bit 2 is clear, the episodeId argument is ignored and the field is set to null.
        if ((seen & 4) == 0) {
            this.episodeId = null;
        } else {
            this.episodeId = episodeId;
        }
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.completed = completed;
        this.updatedAt = updatedAt;
    }
}
