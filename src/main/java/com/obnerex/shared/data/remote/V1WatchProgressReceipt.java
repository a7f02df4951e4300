/*
 * Holds the account service's reply to a saved watch progress, plus the serializer that maps it to
 * and from five named elements. Deserialization reads elements by index into local variables and
 * ORs one bit per element into seen. It passes that mask to a dedicated constructor that requires
 * bits 0 to 3 and keeps revision only when bit 4 was set. Serialization writes the four required
 * elements in index order, and revision only when it is non-null or the encoder call before it
 * returns true. Equality, hashing and the text form cover all five fields.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.Decoder;
import l8.Encoder;

/**
 * The account service's answer to a saved watch progress (AccountRepository.saveWatchProgress reads
 * accepted, mediaId, mediaType, updatedAt and revision). That call makes mediaId the receipt's source
 * id, mediaType its content id, updatedAt its content type and revision its server time, so they are
 * read from source_id, content_id, content_type and server_time_ms. revision is the only optional field.
 */
@f8.e_2
public final class V1WatchProgressReceipt {

    public static final V1WatchProgressReceiptSerializerAccessor Companion = new V1WatchProgressReceiptSerializerAccessor();
    /**
     * Returns the one shared serializer instance, the same one whose descriptor the seen-mask
     * constructor uses.
     */
    public static KSerializer<V1WatchProgressReceipt> serializer() { return $serializer.INSTANCE; }

    public final boolean accepted;

    public final String mediaId;

    public final String mediaType;

    public final String updatedAt;

    /**
     * Null when server_time_ms was absent from the payload or given as null.
     */
    public final Long revision;

    /**
     * Constructor for callers: the three strings must be non-null, while revision may be null.
     */
    public V1WatchProgressReceipt(boolean accepted, String mediaId, String mediaType, String updatedAt, Long revision) {
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.accepted = accepted;
        this.mediaId = mediaId;
        this.mediaType = mediaType;
        this.updatedAt = updatedAt;
        this.revision = revision;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V1WatchProgressReceipt)) {
            return false;
        }
        V1WatchProgressReceipt other = (V1WatchProgressReceipt) obj;
        return this.accepted == other.accepted && Intrinsics.areEqual(this.mediaId, other.mediaId) && Intrinsics.areEqual(this.mediaType, other.mediaType) && Intrinsics.areEqual(this.updatedAt, other.updatedAt) && Intrinsics.areEqual(this.revision, other.revision);
    }

    public final int hashCode() {
        // Fields fold with factor 31 in declaration order: accepted starts at 1231 for true and
        // 1237 for false, and each string hash is added before the next multiply. A null revision
        // adds 0.
        int result = ((((Boolean.hashCode(this.accepted) * 31) + this.mediaId.hashCode()) * 31 + this.mediaType.hashCode()) * 31 + this.updatedAt.hashCode()) * 31;
        Long revision = this.revision;
        return result + (revision == null ? 0 : revision.hashCode());
    }

    public final String toString() {
        return "V1WatchProgressReceipt(accepted=" + this.accepted + ", mediaId=" + this.mediaId + ", mediaType=" + this.mediaType + ", updatedAt=" + this.updatedAt + ", revision=" + this.revision + ")";
    }

    @k7.c_2
    public static final class $serializer implements j8.C_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indexes follow the order of the calls below, from 0 for accepted to 4 for
            // server_time_ms, and match the switch cases and the encode calls.
            j8.d0_2 generatedDescriptor = new j8.d0_2("com.obnerex.shared.data.remote.V1WatchProgressReceipt", INSTANCE, 5);
            generatedDescriptor.m("accepted", false);
            generatedDescriptor.m("source_id", false);
            generatedDescriptor.m("content_id", false);
            generatedDescriptor.m("content_type", false);
            // true marks server_time_ms optional; the other four are false, which is what makes
            // bits 0 to 3 required.
            generatedDescriptor.m("server_time_ms", true);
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
            // One entry per element in index order; the three middle entries share one instance.
            return new KSerializer[]{j8.f_2.a, stringSerializer, stringSerializer, stringSerializer, v8.l_2.F(j8.O_2.a)};
        }

        @Override
        public final V1WatchProgressReceipt deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            i8.a_2 composite = decoder.a(desc);
            boolean reading = true;
            // Bits 1, 2, 4, 8 and 16 stand for indexes 0 to 4.
            int seen = 0;
            boolean accepted = false;
            String mediaId = null;
            String mediaType = null;
            String updatedAt = null;
            Long revision = null;
            while (reading) {
                int index = composite.k(desc);
                switch (index) {
                    // -1 ends reading.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        accepted = composite.d(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        mediaId = composite.g(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        mediaType = composite.g(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        updatedAt = composite.g(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The previous revision is passed along with the index, and the cast
                        // expects a Long or null.
                        revision = (Long) composite.o(desc, 4, j8.O_2.a, revision);
                        seen |= 16;
                        break;
                    // Any index outside 0 to 4 throws, carrying that index.
                    default:
                        throw new f8.i_2(index);
                }
            }
            composite.n(desc);
            // A payload without server_time_ms gives seen 15, which passes, and revision stays
            // null. One without content_id gives 1|2|8 = 11, and 11 & 15 is not 15, so
            // construction fails.
            return new V1WatchProgressReceipt(seen, accepted, mediaId, mediaType, updatedAt, revision);
        }

        public final void serialize(Encoder encoder, V1WatchProgressReceipt value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            l8.C_2 composite = encoder.a(desc);
            composite.q(desc, 0, value.accepted);
            composite.x(desc, 1, value.mediaId);
            composite.x(desc, 2, value.mediaType);
            composite.x(desc, 3, value.updatedAt);
            // A null revision is left out unless the encoder call on the left returns true; a
            // non-null revision is always written.
            if (composite.z(desc) || value.revision != null) {
                composite.v(desc, 4, j8.O_2.a, value.revision);
            }
            composite.y(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; the cast throws ClassCastException for a value of any
            // other type.
            serialize(encoder, (V1WatchProgressReceipt) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return j8.b0_2.b;
        }
    }

    /**
     * Called by deserialize with the seen mask built while reading.
     */
    public V1WatchProgressReceipt(int seen, boolean accepted, String mediaId, String mediaType, String updatedAt, Long revision) {
        // bits 0 through 3 are required; revision (bit 4) may be missing
        if (15 != (seen & 15)) {
            // The helper gets the seen mask, the required mask 15 and the descriptor. If it
            // returns, throw null raises a NullPointerException, so no field is assigned from an
            // incomplete mask.
            j8.b0_2.k(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accepted = accepted;
        this.mediaId = mediaId;
        this.mediaType = mediaType;
        this.updatedAt = updatedAt;
        // An unset bit 16 means the element never arrived, so revision is null whatever value was
        // passed.
        if ((seen & 16) == 0) {
            this.revision = null;
        } else {
            this.revision = revision;
        }
    }
}
