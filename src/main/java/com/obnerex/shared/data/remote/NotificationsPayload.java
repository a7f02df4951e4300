/*
 * Carries a list of notifications with an optional unread count and server time, and converts it
 * through the nested $serializer singleton. All three properties are optional. deserialize gathers
 * whatever keys appear and marks each in seenMask, and the seenMask constructor fills the missing
 * ones with defaults. serialize mirrors those defaults and leaves out values equal to them unless
 * the format asks for defaults, so a payload with only some keys comes back the same after a round
 * trip.
 */
package com.obnerex.shared.data.remote;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.Decoder;
import l8.Encoder;

@kotlinx.serialization.Serializable()
public final class NotificationsPayload {
    public static final Companion Companion = new Companion();
    /**
     * Returns the same singleton as Companion.serializer(), so both lookups yield one shared
     * instance.
     */
    public static KSerializer<NotificationsPayload> serializer() { return $serializer.INSTANCE; }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    public final List notifications;
    public final Integer unreadCount;
    public final Long serverTimeMs;
    /**
     * Slot 0 wraps RemoteNotification's serializer for the notifications list, and both encoding
     * and decoding read it from here; slots 1 and 2 stay null.
     */
    public static final KSerializer[] $cachedSerializer = {new j8.c_2(RemoteNotification.$serializer.INSTANCE, 0), null, null};

    @k7.c_2
    public static final class $serializer implements j8.C_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Input keys must be notifications, unread_count and server_time_ms, which differ from
            // the Java names for indices 1 and 2; every flag is true, matching a constructor with
            // no required bits.
            j8.d0_2 descriptorBuilder = new j8.d0_2("com.obnerex.shared.data.remote.NotificationsPayload", serializer, 3);
            descriptorBuilder.m("notifications", true);
            descriptorBuilder.m("unread_count", true);
            descriptorBuilder.m("server_time_ms", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable number fields at indices 1 and 2 go through v8.l_2.F, while index 0
            // reuses the cached slot.
            return new KSerializer[]{NotificationsPayload.$cachedSerializer[0], v8.l_2.F(j8.J_2.a), v8.l_2.F(j8.O_2.a)};
        }

        @Override
        public final NotificationsPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            i8.a_2 beginStructure = decoder.a(serialDescriptor);
            KSerializer[] cachedSerializers = NotificationsPayload.$cachedSerializer;
            int seenMask = 0;
            boolean reading = true;
            List notifications = null;
            Integer unreadCount = null;
            Long serverTimeMs = null;
            while (reading) {
                int index = beginStructure.k(serialDescriptor);
                // Index -1 ends the loop; indices 0, 1 and 2 set bits 1, 2 and 4, and any other
                // index throws f8.i_2.
                if (index != -1) {
                    if (index == 0) {
                        notifications = (List) beginStructure.s(serialDescriptor, 0, cachedSerializers[0], notifications);
                        seenMask |= 1;
                    } else if (index == 1) {
                        unreadCount = (Integer) beginStructure.o(serialDescriptor, 1, j8.J_2.a, unreadCount);
                        seenMask |= 2;
                    } else {
                        if (index != 2) {
                            throw new f8.i_2(index);
                        }
                        serverTimeMs = (Long) beginStructure.o(serialDescriptor, 2, j8.O_2.a, serverTimeMs);
                        seenMask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.n(serialDescriptor);
            // Example: input with only unread_count gives seenMask 2, so notifications becomes
            // l7.s_2.k and serverTimeMs becomes null.
            return new NotificationsPayload(seenMask, notifications, unreadCount, serverTimeMs);
        }

        public final void serialize(Encoder encoder, NotificationsPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            l8.C_2 beginStructure = encoder.a(serialDescriptor);
            Companion companion = NotificationsPayload.Companion;
            // Properties are written only when they differ from their defaults
            // or when the format asks for defaults to be encoded.
            if (beginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.notifications, l7.s_2.k)) {
                // l7.s_2.k is also what the constructor substitutes for an absent list, so a
                // default list is omitted here and restored on decode.
                beginStructure.w(serialDescriptor, 0, NotificationsPayload.$cachedSerializer[0], value.notifications);
            }
            if (beginStructure.z(serialDescriptor) || value.unreadCount != null) {
                beginStructure.v(serialDescriptor, 1, j8.J_2.a, value.unreadCount);
            }
            if (beginStructure.z(serialDescriptor) || value.serverTimeMs != null) {
                beginStructure.v(serialDescriptor, 2, j8.O_2.a, value.serverTimeMs);
            }
            beginStructure.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return j8.b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (NotificationsPayload) value);
        }
    }

    // Each bit of seenMask marks a property that was present in the decoded input.
    public NotificationsPayload(int seenMask, List notifications, Integer unreadCount, Long serverTimeMs) {
        // There is no required-mask check, so even seenMask 0 builds an object, with the default
        // list and both numbers null.
        this.notifications = (seenMask & 1) == 0 ? l7.s_2.k : notifications;
        if ((seenMask & 2) == 0) {
            this.unreadCount = null;
        } else {
            this.unreadCount = unreadCount;
        }
        if ((seenMask & 4) == 0) {
            this.serverTimeMs = null;
        } else {
            this.serverTimeMs = serverTimeMs;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsPayload)) {
            return false;
        }
        NotificationsPayload notificationsPayload = (NotificationsPayload) obj;
        if (!Intrinsics.areEqual(this.notifications, notificationsPayload.notifications)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unreadCount, notificationsPayload.unreadCount)) {
            return false;
        }
        return Intrinsics.areEqual(this.serverTimeMs, notificationsPayload.serverTimeMs);
    }

    @Override
    public final int hashCode() {
        // Chains the fields with a factor of 31 in descriptor order, a null number adding 0, which
        // keeps it consistent with equals.
        int notificationsHash = this.notifications.hashCode() * 31;
        Integer unreadCount = this.unreadCount;
        int unreadCountHash = (notificationsHash + (unreadCount == null ? 0 : unreadCount.hashCode())) * 31;
        Long serverTimeMs = this.serverTimeMs;
        return unreadCountHash + (serverTimeMs != null ? serverTimeMs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List notifications = this.notifications;
        Integer unreadCount = this.unreadCount;
        Long serverTimeMs = this.serverTimeMs;
        StringBuilder sb = new StringBuilder("NotificationsPayload(notifications=");
        sb.append(notifications);
        sb.append(", unreadCount=");
        sb.append(unreadCount);
        sb.append(", serverTimeMs=");
        sb.append(serverTimeMs);
        sb.append(")");
        return sb.toString();
    }
}
