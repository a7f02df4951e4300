/*
 * Holds one playback heartbeat as an immutable value with field-by-field equals, hashCode and
 * toString. The heartbeat carries a device, a sequence number, content identifiers, position and
 * duration, completed and playing flags, a timezone, and an optional client platform and app
 * version code. The nested $serializer, returned by serializer(), maps the twelve fields to
 * snake_case names at indices 0–11. Its serialize writes them in index order. Its deserialize
 * accepts indices in any order, records each one in a bit mask and passes the mask to the second
 * constructor, which rejects input lacking any of the first ten fields.
 */
package com.obnerex.shared.data.remote;

import compose.ComposeHelper;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.Decoder;
import l8.Encoder;

@f8.e_2
public final class AccountPlaybackHeartbeatRequest {

    public static final AccountPlaybackHeartbeatRequestSerializerAccessor Companion = new AccountPlaybackHeartbeatRequestSerializerAccessor();
    /**
     * Every caller gets the same $serializer.INSTANCE, and so the same descriptor.
     */
    public static KSerializer<AccountPlaybackHeartbeatRequest> serializer() { return $serializer.INSTANCE; }

    /**
     * deviceId and contentId are the only fields the public constructor null-checks; hashCode
     * dereferences deviceId directly and relies on that check.
     */
    public final String deviceId;
    public final long sequence;

    public final String sourceId;

    public final String contentType;

    public final String contentId;
    public final long positionMs;
    public final long durationMs;
    public final boolean completed;
    public final boolean playing;

    /**
     * The public constructor lets this be null, yet on the wire it is required: index 9 is bit 512
     * inside the 1023 mask of the decoding constructor.
     */
    public final String timezoneId;

    /**
     * clientPlatform and appVersionCode are the only optional wire fields: they are skipped on
     * write when null unless composite.z(desc) is true, and they become null on read when absent.
     */
    public final String clientPlatform;

    public final Integer appVersionCode;

    /**
     * Direct construction: Intrinsics.checkNotNullParameter throws if deviceId or contentId is
     * null, while the other reference fields accept null.
     */
    public AccountPlaybackHeartbeatRequest(String deviceId, long sequence, String sourceId, String contentType, String contentId, long positionMs, long durationMs, boolean completed, boolean playing, String timezoneId, String clientPlatform, Integer appVersionCode) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        this.deviceId = deviceId;
        this.sequence = sequence;
        this.sourceId = sourceId;
        this.contentType = contentType;
        this.contentId = contentId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.completed = completed;
        this.playing = playing;
        this.timezoneId = timezoneId;
        this.clientPlatform = clientPlatform;
        this.appVersionCode = appVersionCode;
    }

    /**
     * Compares all twelve fields in declaration order and stops at the first difference;
     * Intrinsics.areEqual treats two nulls as equal, so null reference fields match each other.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountPlaybackHeartbeatRequest)) {
            return false;
        }
        AccountPlaybackHeartbeatRequest accountPlaybackHeartbeatRequest = (AccountPlaybackHeartbeatRequest) obj;
        if (!Intrinsics.areEqual(this.deviceId, accountPlaybackHeartbeatRequest.deviceId)) {
            return false;
        }
        if (this.sequence != accountPlaybackHeartbeatRequest.sequence) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceId, accountPlaybackHeartbeatRequest.sourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, accountPlaybackHeartbeatRequest.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentId, accountPlaybackHeartbeatRequest.contentId)) {
            return false;
        }
        if (this.positionMs != accountPlaybackHeartbeatRequest.positionMs) {
            return false;
        }
        if (this.durationMs != accountPlaybackHeartbeatRequest.durationMs) {
            return false;
        }
        if (this.completed != accountPlaybackHeartbeatRequest.completed) {
            return false;
        }
        if (this.playing != accountPlaybackHeartbeatRequest.playing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezoneId, accountPlaybackHeartbeatRequest.timezoneId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientPlatform, accountPlaybackHeartbeatRequest.clientPlatform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersionCode, accountPlaybackHeartbeatRequest.appVersionCode)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from deviceId.hashCode() * 31 and folds the following fields in declaration order
     * through the helper calls, each given 31. clientPlatform adds 0 when null before the final
     * multiply by 31. appVersionCode is added last with no multiply and also adds 0 when null. The
     * same twelve fields feed equals and hashCode, so equal objects hash alike.
     */
    public final int hashCode() {
        return (this.appVersionCode == null ? 0 : this.appVersionCode.hashCode()) + (((this.clientPlatform == null ? 0 : this.clientPlatform.hashCode()) + HashUtils.addStringHash(this.timezoneId, ComposeHelper.addBooleanHash(ComposeHelper.addBooleanHash(ComposeHelper.addLongHash(ComposeHelper.addLongHash(HashUtils.addStringHash(this.contentId, HashUtils.addStringHash(this.contentType, HashUtils.addStringHash(this.sourceId, ComposeHelper.addLongHash(this.deviceId.hashCode() * 31, 31, this.sequence), 31), 31), 31), 31, this.positionMs), 31, this.durationMs), 31, this.completed), 31, this.playing), 31)) * 31);
    }

    /**
     * Renders every field as name=value in declaration order, for example
     * AccountPlaybackHeartbeatRequest(deviceId=d1, sequence=7, …, appVersionCode=null); a null
     * reference prints as the text null.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccountPlaybackHeartbeatRequest(deviceId=");
        builder.append(this.deviceId);
        builder.append(", sequence=");
        builder.append(this.sequence);
        builder.append(", sourceId=");
        builder.append(this.sourceId);
        builder.append(", contentType=");
        builder.append(this.contentType);
        builder.append(", contentId=");
        builder.append(this.contentId);
        builder.append(", positionMs=");
        builder.append(this.positionMs);
        builder.append(", durationMs=");
        builder.append(this.durationMs);
        builder.append(", completed=");
        builder.append(this.completed);
        builder.append(", playing=");
        builder.append(this.playing);
        builder.append(", timezoneId=");
        builder.append(this.timezoneId);
        builder.append(", clientPlatform=");
        builder.append(this.clientPlatform);
        builder.append(", appVersionCode=");
        builder.append(this.appVersionCode);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Single shared serializer. The static block fixes the wire names and their indices 0–11, and
     * childSerializers, deserialize and serialize must all keep that same index order.
     */
    @k7.c_2
    public static final class $serializer implements j8.C_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The registration order of the twelve names below defines the index of each field.
            // The flag is true only for client_platform and app_version_code, the two indices left
            // outside the required mask 1023 in the decoding constructor.
            j8.d0_2 generatedDescriptor = new j8.d0_2("com.obnerex.shared.data.remote.AccountPlaybackHeartbeatRequest", INSTANCE, 12);
            generatedDescriptor.m("device_id", false);
            generatedDescriptor.m("sequence", false);
            generatedDescriptor.m("source_id", false);
            generatedDescriptor.m("content_type", false);
            generatedDescriptor.m("content_id", false);
            generatedDescriptor.m("position_ms", false);
            generatedDescriptor.m("duration_ms", false);
            generatedDescriptor.m("completed", false);
            generatedDescriptor.m("playing", false);
            generatedDescriptor.m("timezone_id", false);
            generatedDescriptor.m("client_platform", true);
            generatedDescriptor.m("app_version_code", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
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
            KSerializer nullableIntSerializer = v8.l_2.F(j8.J_2.a);
            j8.O_2 longSerializer = j8.O_2.a;
            return new KSerializer[]{stringSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, j8.f_2.a, j8.f_2.a, stringSerializer, nullableStringSerializer, nullableIntSerializer};
        }

        @Override
        public final AccountPlaybackHeartbeatRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            // All reads for this object go through this composite, and composite.n(desc) is called
            // on it once the loop ends.
            i8.a_2 composite = decoder.a(desc);
            boolean reading = true;
            String clientPlatform = null;
            boolean completed = false;
            boolean playing = false;
            // Index i sets bit 1 << i; for example timezoneId at index 9 sets 512. The locals keep
            // null, 0 or false until their index arrives.
            int seen = 0;
            String deviceId = null;
            String sourceId = null;
            String contentType = null;
            String contentId = null;
            String timezoneId = null;
            long sequence = 0;
            long positionMs = 0;
            long durationMs = 0;
            Integer appVersionCode = null;
            while (reading) {
                // composite.k(desc) supplies the next index: -1 ends the loop, and any value
                // outside 0–11 reaches the default case and throws f8.i_2.
                int index = composite.k(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        deviceId = composite.g(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        sequence = composite.m(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        sourceId = composite.g(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        contentType = composite.g(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        contentId = composite.g(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        positionMs = composite.m(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        durationMs = composite.m(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        completed = composite.d(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        playing = composite.d(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        timezoneId = composite.g(desc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        // For the two nullable fields, the current local value is passed as the
                        // last argument of composite.o.
                        clientPlatform = (String) composite.o(desc, 10, j8.p0_2.a, clientPlatform);
                        seen |= 1024;
                        break;
                    case 11:
                        appVersionCode = (Integer) composite.o(desc, 11, j8.J_2.a, appVersionCode);
                        seen |= 2048;
                        break;
                    default:
                        throw new f8.i_2(index);
                }
            }
            // Runs only after -1 has ended the loop, before the object is built.
            composite.n(desc);
            // seen goes first, so the decoding constructor can check which indices arrived.
            return new AccountPlaybackHeartbeatRequest(seen, deviceId, sequence, sourceId, contentType, contentId, positionMs, durationMs, completed, playing, timezoneId, clientPlatform, appVersionCode);
        }

        /**
         * Writes indices 0–9 unconditionally and in order. A nullable field is written only when
         * it is non-null or composite.z(desc) is true. So a null clientPlatform normally leaves
         * index 10 out, and on read the unset bit 1024 turns it back into null.
         */
        public final void serialize(Encoder encoder, AccountPlaybackHeartbeatRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            l8.C_2 composite = encoder.a(desc);
            composite.x(desc, 0, value.deviceId);
            composite.u(desc, 1, value.sequence);
            composite.x(desc, 2, value.sourceId);
            composite.x(desc, 3, value.contentType);
            composite.x(desc, 4, value.contentId);
            composite.u(desc, 5, value.positionMs);
            composite.u(desc, 6, value.durationMs);
            composite.q(desc, 7, value.completed);
            composite.q(desc, 8, value.playing);
            composite.x(desc, 9, value.timezoneId);
            if (composite.z(desc) || value.clientPlatform != null) {
                composite.v(desc, 10, j8.p0_2.a, value.clientPlatform);
            }
            if (composite.z(desc) || value.appVersionCode != null) {
                composite.v(desc, 11, j8.J_2.a, value.appVersionCode);
            }
            composite.y(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AccountPlaybackHeartbeatRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return j8.b0_2.b;
        }
    }

    /**
     * Called by deserialize with the seen mask. 1023 covers bits 0–9, the ten required fields. For
     * example, seen = 1535 lacks bit 9, so 1535 & 1023 = 511 ≠ 1023; j8.b0_2.k is then called and
     * throw null stops construction either way.
     */
    public AccountPlaybackHeartbeatRequest(int seen, String deviceId, long sequence, String sourceId, String contentType, String contentId, long positionMs, long durationMs, boolean completed, boolean playing, String timezoneId, String clientPlatform, Integer appVersionCode) {
        if (1023 != (seen & 1023)) {
            j8.b0_2.k(seen, 1023, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        this.sequence = sequence;
        this.sourceId = sourceId;
        this.contentType = contentType;
        this.contentId = contentId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.completed = completed;
        this.playing = playing;
        this.timezoneId = timezoneId;
        // Bits 1024 and 2048 mark the optional fields; when a bit is unset, that field is forced
        // to null whatever argument was passed.
        if ((seen & 1024) == 0) {
            this.clientPlatform = null;
        } else {
            this.clientPlatform = clientPlatform;
        }
        if ((seen & 2048) == 0) {
            this.appVersionCode = null;
        } else {
            this.appVersionCode = appVersionCode;
        }
    }
}
