/*
 * Holds one watch-progress record with value equality, hashing and a text form. The record carries
 * source, content and content-type ids, an optional series id, position and duration, a completed
 * flag and an update time. The nested $serializer, returned by serializer(), maps the eight fields
 * to snake_case names at indices 0–7. serialize writes them in that order, leaving seriesId out
 * when null. deserialize gathers a bit mask of the indices read and passes it to the second
 * constructor, which demands every field except seriesId.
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

@f8.e_2
public final class AccountWatchProgressRequest {

    public static final AccountWatchProgressRequestSerializerAccessor Companion = new AccountWatchProgressRequestSerializerAccessor();
    public static KSerializer<AccountWatchProgressRequest> serializer() { return $serializer.INSTANCE; }

    public final String sourceId;

    public final String contentId;

    public final String contentType;

    /**
     * The only nullable and optional field: the public constructor allows null, and on the wire it
     * is bit 8, outside the required mask 247.
     */
    public final String seriesId;
    public final long positionMs;
    public final long durationMs;
    public final boolean completed;
    public final long updatedAtMs;

    /**
     * Intrinsics.checkNotNullParameter throws if sourceId, contentId or contentType is null;
     * hashCode later dereferences sourceId directly.
     */
    public AccountWatchProgressRequest(String sourceId, String contentId, String contentType, String seriesId, long positionMs, long durationMs, boolean completed, long updatedAtMs) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.sourceId = sourceId;
        this.contentId = contentId;
        this.contentType = contentType;
        this.seriesId = seriesId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.completed = completed;
        this.updatedAtMs = updatedAtMs;
    }

    /**
     * Compares fields in declaration order, with null-safe Intrinsics.areEqual for strings; the
     * updatedAtMs comparison is returned as the final result.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountWatchProgressRequest)) {
            return false;
        }
        AccountWatchProgressRequest accountWatchProgressRequest = (AccountWatchProgressRequest) obj;
        if (!Intrinsics.areEqual(this.sourceId, accountWatchProgressRequest.sourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentId, accountWatchProgressRequest.contentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, accountWatchProgressRequest.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesId, accountWatchProgressRequest.seriesId)) {
            return false;
        }
        if (this.positionMs != accountWatchProgressRequest.positionMs) {
            return false;
        }
        if (this.durationMs != accountWatchProgressRequest.durationMs) {
            return false;
        }
        if (this.completed != accountWatchProgressRequest.completed) {
            return false;
        }
        return this.updatedAtMs == accountWatchProgressRequest.updatedAtMs;
    }

    /**
     * Seeds with sourceId.hashCode() * 31, chains contentId and contentType through
     * HashUtils.addStringHash, and adds seriesId's hash (0 when null). The sum is multiplied by 31
     * before positionMs, durationMs and completed are folded in. Long.hashCode(updatedAtMs) is
     * added last; for example updatedAtMs = 5 contributes 5, since Long.hashCode(x) is (int)(x ^
     * (x >>> 32)).
     */
    public final int hashCode() {
        int partialHash = HashUtils.addStringHash(this.contentType, HashUtils.addStringHash(this.contentId, this.sourceId.hashCode() * 31, 31), 31);
        String seriesId = this.seriesId;
        return Long.hashCode(this.updatedAtMs) + ComposeHelper.addBooleanHash(ComposeHelper.addLongHash(ComposeHelper.addLongHash((partialHash + (seriesId == null ? 0 : seriesId.hashCode())) * 31, 31, this.positionMs), 31, this.durationMs), 31, this.completed);
    }

    /**
     * Prints each field as name=value in declaration order, with a null seriesId shown as null;
     * updatedAtMs and the closing ")" are appended by StringAppendHelper.appendLongAndClose.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccountWatchProgressRequest(sourceId=");
        builder.append(this.sourceId);
        builder.append(", contentId=");
        builder.append(this.contentId);
        builder.append(", contentType=");
        builder.append(this.contentType);
        builder.append(", seriesId=");
        builder.append(this.seriesId);
        builder.append(", positionMs=");
        builder.append(this.positionMs);
        builder.append(", durationMs=");
        builder.append(this.durationMs);
        builder.append(", completed=");
        builder.append(this.completed);
        builder.append(", updatedAtMs=");
        return StringAppendHelper.appendLongAndClose(this.updatedAtMs, ")", builder);
    }

    /**
     * Single shared serializer whose static block fixes indices 0–7. childSerializers, deserialize
     * and serialize must keep that same order.
     */
    @k7.c_2
    public static final class $serializer implements j8.C_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Only series_id is registered with true, and it is the one bit (8) left out of the
            // required mask 247 in the decoding constructor.
            j8.d0_2 generatedDescriptor = new j8.d0_2("com.obnerex.shared.data.remote.AccountWatchProgressRequest", INSTANCE, 8);
            generatedDescriptor.m("source_id", false);
            generatedDescriptor.m("content_id", false);
            generatedDescriptor.m("content_type", false);
            generatedDescriptor.m("series_id", true);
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
            j8.p0_2 stringSerializer = j8.p0_2.a;
            KSerializer nullableStringSerializer = v8.l_2.F(stringSerializer);
            j8.O_2 longSerializer = j8.O_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullableStringSerializer, longSerializer, longSerializer, j8.f_2.a, longSerializer};
        }

        @Override
        public final AccountWatchProgressRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            i8.a_2 composite = decoder.a(desc);
            boolean reading = true;
            // Index i sets bit 1 << i, so updatedAtMs at index 7 sets 128. Unread locals stay
            // null, 0 or false.
            int seen = 0;
            boolean completed = false;
            String sourceId = null;
            String contentId = null;
            String contentType = null;
            String seriesId = null;
            long positionMs = 0;
            long durationMs = 0;
            long updatedAtMs = 0;
            while (reading) {
                // -1 ends the loop, and any index outside 0–7 throws f8.i_2 through the default
                // case.
                int index = composite.k(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        sourceId = composite.g(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        contentId = composite.g(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        contentType = composite.g(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current seriesId local is passed as the last argument of
                        // composite.o.
                        seriesId = (String) composite.o(desc, 3, j8.p0_2.a, seriesId);
                        seen |= 8;
                        break;
                    case 4:
                        positionMs = composite.m(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        durationMs = composite.m(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        completed = composite.d(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        updatedAtMs = composite.m(desc, 7);
                        seen |= 128;
                        break;
                    default:
                        throw new f8.i_2(index);
                }
            }
            // Runs once the loop has ended, before the object is built.
            composite.n(desc);
            return new AccountWatchProgressRequest(seen, sourceId, contentId, contentType, seriesId, positionMs, durationMs, completed, updatedAtMs);
        }

        /**
         * Indices 0–2 and 4–7 are written unconditionally. seriesId is written only when non-null
         * or when composite.z(desc) is true, and a missing index 3 is read back as null.
         */
        public final void serialize(Encoder encoder, AccountWatchProgressRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            l8.C_2 composite = encoder.a(desc);
            composite.x(desc, 0, value.sourceId);
            composite.x(desc, 1, value.contentId);
            composite.x(desc, 2, value.contentType);
            if (composite.z(desc) || value.seriesId != null) {
                composite.v(desc, 3, j8.p0_2.a, value.seriesId);
            }
            composite.u(desc, 4, value.positionMs);
            composite.u(desc, 5, value.durationMs);
            composite.q(desc, 6, value.completed);
            composite.u(desc, 7, value.updatedAtMs);
            composite.y(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AccountWatchProgressRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return j8.b0_2.b;
        }
    }

    /**
     * 247 is 255 − 8, that is every bit 0–7 except seriesId's. For example, seen = 127 lacks bit 7
     * (updatedAtMs), so 127 & 247 = 119 ≠ 247; j8.b0_2.k is then called and throw null stops
     * construction.
     */
    public AccountWatchProgressRequest(int seen, String sourceId, String contentId, String contentType, String seriesId, long positionMs, long durationMs, boolean completed, long updatedAtMs) {
        if (247 != (seen & 247)) {
            j8.b0_2.k(seen, 247, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sourceId = sourceId;
        this.contentId = contentId;
        this.contentType = contentType;
        // When bit 8 is unset, seriesId is forced to null, whatever argument was passed.
        if ((seen & 8) == 0) {
            this.seriesId = null;
        } else {
            this.seriesId = seriesId;
        }
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.completed = completed;
        this.updatedAtMs = updatedAtMs;
    }
}
