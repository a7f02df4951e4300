/*
 * Models one page of reward tickets together with paging and counter fields, serialized through
 * the nested $serializer under snake_case keys. Decoding mirrors RewardTicket: each key read sets
 * a bit in seen, the bit-checking constructor demands the six required keys, and only
 * started_at_ms may be absent, defaulting to null. The tickets list is decoded element by element
 * with RewardTicket's own serializer. A second constructor builds an empty, disabled page that
 * carries only a nextRevision.
 */
package com.obnerex.shared.data.remote;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.Decoder;
import l8.Encoder;

@f8.e_2
public final class RewardTicketPage {
    public static final RewardTicketPageCompanion Companion = new RewardTicketPageCompanion();
    public static KSerializer<RewardTicketPage> serializer() { return $serializer.INSTANCE; }
    /**
     * Only index 2, for tickets, holds a serializer: j8.c_2 wrapping RewardTicket.$serializer,
     * used by childSerializers, deserialize and serialize alike.
     */
    public static final KSerializer[] serializers = {null, null, new j8.c_2(RewardTicket.$serializer.INSTANCE, 0), null, null, null, null};
    public final boolean enabled;
    public final int contractVersion;
    /**
     * Raw List; when decoded it holds RewardTicket elements, and from the one-argument constructor
     * it is an empty list.
     */
    public final List tickets;
    public final long nextRevision;
    public final boolean hasMore;
    public final int unreadCount;
    public final Long startedAtMs;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public RewardTicketPage(int seen, boolean enabled, int contractVersion, List tickets, long nextRevision, boolean hasMore, int unreadCount, Long startedAtMs) {
        // 63 covers bits 1 through 32, that is indices 0 to 5: enabled, contractVersion, tickets,
        // nextRevision, hasMore and unreadCount. Missing any one of them stops construction before
        // a field is set.
        if (63 != (seen & 63)) {
            j8.b0_2.k(seen, 63, RewardTicketPage.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.enabled = enabled;
            this.contractVersion = contractVersion;
            this.tickets = tickets;
            this.nextRevision = nextRevision;
            this.hasMore = hasMore;
            this.unreadCount = unreadCount;
            // startedAtMs is the one optional field; when the key is absent from the input it
            // stays null.
            if ((seen & 64) == 0) {
                this.startedAtMs = null;
            } else {
                this.startedAtMs = startedAtMs;
            }
        }
    }

    /**
     * Builds a placeholder page: disabled, contractVersion 1, no tickets, hasMore false,
     * unreadCount 0, startedAtMs null; only nextRevision comes from the caller. Example:
     * RewardTicketPage(42) encodes as enabled false, contract_version 1, an empty tickets list and
     * next_revision 42, with started_at_ms skipped unless output.z(descriptor) is true.
     */
    public RewardTicketPage(long nextRevision) {
        kotlin.collections.EmptyList emptyTickets = l7.s_2.k;
        this.enabled = false;
        this.contractVersion = 1;
        this.tickets = emptyTickets;
        this.nextRevision = nextRevision;
        this.hasMore = false;
        this.unreadCount = 0;
        this.startedAtMs = null;
    }

    /**
     * tickets is compared with Intrinsics.areEqual, so page equality depends on RewardTicket.equals for every
     * element.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RewardTicketPage)) {
            return false;
        } else {
            RewardTicketPage page = (RewardTicketPage) other;
            if (this.enabled != page.enabled) {
                return false;
            } else if (this.contractVersion != page.contractVersion) {
                return false;
            } else if (!Intrinsics.areEqual(this.tickets, page.tickets)) {
                return false;
            } else if (this.nextRevision != page.nextRevision) {
                return false;
            } else if (this.hasMore != page.hasMore) {
                return false;
            } else if (this.unreadCount != page.unreadCount) {
                return false;
            } else {
                return Intrinsics.areEqual(this.startedAtMs, page.startedAtMs);
            }
        }
    }

    /**
     * Combines the seven fields with multiplier 31 in the same order as equals, using 0 for a null
     * startedAtMs, so equal pages get the same hash; the list's hashCode visits every ticket.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.enabled);
        result = ((result * 31 + this.contractVersion) * 31 + this.tickets.hashCode()) * 31 + Long.hashCode(this.nextRevision);
        int hasMoreHash = Boolean.hashCode(this.hasMore);
        result = result * 31 + hasMoreHash;
        result = result * 31 + this.unreadCount;
        Long startedAt = this.startedAtMs;
        int startedHash;
        if (startedAt == null) {
            startedHash = 0;
        } else {
            startedHash = startedAt.hashCode();
        }

        return result * 31 + startedHash;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("RewardTicketPage(" + "enabled=").append(this.enabled).append(", contractVersion=").append(this.contractVersion).append(", tickets=").append(this.tickets).append(", nextRevision=").append(this.nextRevision).append(",").append(" hasMore=").append(this.hasMore).append(", unreadCount=").append(this.unreadCount).append(", startedAtMs=").append(this.startedAtMs).append(")").toString();
    }

    @k7.c_2
    public static final class $serializer implements j8.C_2 {
        public static final RewardTicketPage.$serializer INSTANCE = new RewardTicketPage.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declaration order sets indices 0 to 6; started_at_ms is the only element declared
            // with true, matching the one bit the constructor treats as optional.
            j8.d0_2 generated = new j8.d0_2("com.obnerex.shared.data.remote.RewardTicketPage", INSTANCE, 7);
            generated.m("enabled", false);
            generated.m("contract_version", false);
            generated.m("tickets", false);
            generated.m("next_revision", false);
            generated.m("has_more", false);
            generated.m("unread_count", false);
            generated.m("started_at_ms", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per index in descriptor order; index 2 comes from the shared
            // serializers array.
            KSerializer[] serializers = RewardTicketPage.serializers;
            return new KSerializer[]{j8.f_2.a, j8.J_2.a, serializers[2], j8.O_2.a, j8.f_2.a, j8.J_2.a, v8.l_2.F(j8.O_2.a)};
        }

        /**
         * Loops over indices until -1, storing each value and setting its bit, then leaves the 63
         * mask check to the constructor. Example: a body without has_more leaves bit 16 clear, so
         * seen & 63 is 47 and construction fails.
         */
        @Override
        public final RewardTicketPage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            i8.a_2 input = decoder.a(descriptor);
            KSerializer[] serializers = RewardTicketPage.serializers;
            boolean reading = true;
            List tickets = null;
            Long startedAtMs = null;
            long nextRevision = 0L;
            boolean hasMore = false;
            int unreadCount = 0;
            int contractVersion = 0;
            int seen = 0;
            boolean enabled = false;

            while (reading) {
                int index = input.k(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        enabled = input.d(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        contractVersion = input.u(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        tickets = (List) input.s(descriptor, 2, serializers[2], tickets);
                        seen |= 4;
                        break;
                    case 3:
                        nextRevision = input.m(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        hasMore = input.d(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        unreadCount = input.u(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        startedAtMs = (Long) input.o(descriptor, 6, j8.O_2.a, startedAtMs);
                        seen |= 64;
                        break;
                    default:
                        // Any index other than -1 through 6 throws f8.i_2 with that index.
                        throw new f8.i_2(index);
                }
            }

            input.n(descriptor);
            return new RewardTicketPage(seen, enabled, contractVersion, tickets, nextRevision, hasMore, unreadCount, startedAtMs);
        }

        /**
         * Writes the six required elements unconditionally and in index order; started_at_ms is
         * written only when output.z(descriptor) is true or the value is non-null.
         */
        public final void serialize(Encoder encoder, RewardTicketPage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            l8.C_2 output = encoder.a(descriptor);
            output.q(descriptor, 0, value.enabled);
            output.t(1, value.contractVersion, descriptor);
            output.w(descriptor, 2, RewardTicketPage.serializers[2], value.tickets);
            output.u(descriptor, 3, value.nextRevision);
            output.q(descriptor, 4, value.hasMore);
            output.t(5, value.unreadCount, descriptor);
            if (output.z(descriptor) || value.startedAtMs != null) {
                output.v(descriptor, 6, j8.O_2.a, value.startedAtMs);
            }

            output.y(descriptor);
        }

        /**
         * Untyped bridge for the serializer interface; the cast rejects anything that is not a
         * RewardTicketPage.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RewardTicketPage) o);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return j8.b0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
