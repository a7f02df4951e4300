/*
 * Holds one notification (numeric id, three strings, a creation timestamp and an optional read
 * timestamp) and converts it to and from a six-element serialized form. Three elements are
 * required and three carry defaults: type falls back to "admin_message", created_at_ms to 0 and
 * read_at_ms to null. The nested $serializer decodes elements in any order while recording a bit
 * per element, and the constructor applies a default for each absent optional bit. On output, an
 * optional field equal to its default is left out unless the structure.z check passes, and
 * decoding restores that same default.
 */
package com.obnerex.shared.data.remote;

import l.ComposeHelper;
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
import hashing.HashUtils;

/** Sunucudan gelen bildirim. */
@Serializable
public final class RemoteNotification {
    public static final RemoteNotificationSerializerAccessor Companion = new RemoteNotificationSerializerAccessor();

    public final long id;

    public final String type;

    public final String title;

    public final String body;

    /** Oluşturulma zaman damgası; gönderilmezse 0. */
    public final long createdAtMs;

    /** Okunma zamanı; gönderilmezse null. */
    public final Long readAtMs;

    public RemoteNotification(int seen, long id, String type, String title, String body, long createdAtMs, Long readAtMs) {
        // Zorunlu alanlardan biri okunmadıysa istisna fırlatılır; gönderilmeyen isteğe bağlı alanlar varsayılanını alır.
        if (13 != (seen & 13)) {
            // Mask 13 is bits 1, 4 and 8 (id, title, body); the optional bits 2, 16 and 32 are
            // left out. E.g. seen = 9, title missing, gives 9 & 13 = 9 and lands here, while seen
            // = 13 passes.
            j8.b0_2.k(seen, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // With seen = 13 all optional bits are clear, so the object gets type "admin_message",
        // createdAtMs 0 and readAtMs null whatever locals were passed.
        if ((seen & 2) == 0) {
            this.type = "admin_message";
        } else {
            this.type = type;
        }
        this.title = title;
        this.body = body;
        if ((seen & 16) == 0) {
            this.createdAtMs = 0L;
        } else {
            this.createdAtMs = createdAtMs;
        }
        if ((seen & 32) == 0) {
            this.readAtMs = null;
        } else {
            this.readAtMs = readAtMs;
        }
    }

    @Override
    public final int hashCode() {
        // Folds id, type, title, body and createdAtMs in that order, passing 31 to each helper,
        // then adds readAtMs's hash, or 0 when it is null.
        int idHash = Long.hashCode(this.id) * 31;
        int typeHash = HashUtils.combine(this.type, idHash, 31);
        int titleHash = HashUtils.combine(this.title, typeHash, 31);
        int createdHash = ComposeHelper.mixLong(HashUtils.combine(this.body, titleHash, 31), 31, this.createdAtMs);
        Long readAtMs = this.readAtMs;
        return createdHash + (readAtMs == null ? 0 : readAtMs.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteNotification)) {
            return false;
        }
        RemoteNotification remoteNotification = (RemoteNotification) other;
        // All six fields take part, null-aware for the strings and the boxed readAtMs, the same
        // fields hashCode uses.
        return this.id == remoteNotification.id && Intrinsics.areEqual(this.type, remoteNotification.type) && Intrinsics.areEqual(this.title, remoteNotification.title) && Intrinsics.areEqual(this.body, remoteNotification.body) && this.createdAtMs == remoteNotification.createdAtMs && Intrinsics.areEqual(this.readAtMs, remoteNotification.readAtMs);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RemoteNotification(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", createdAtMs=");
        builder.append(this.createdAtMs);
        builder.append(", readAtMs=");
        builder.append(this.readAtMs);
        builder.append(")");
        return builder.toString();
    }

    @k7.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.RemoteNotification", serializer, 6);
            generatedDescriptor.addElement("id", false);
            // True marks type, created_at_ms and read_at_ms as optional; these are exactly the
            // bits left out of the constructor's mask 13.
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("body", false);
            generatedDescriptor.addElement("created_at_ms", true);
            generatedDescriptor.addElement("read_at_ms", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final RemoteNotification deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            i8.a_2 composite = decoder.a(serialDescriptor);
            int seen = 0;
            long id = 0;
            String type = null;
            String title = null;
            String body = null;
            long createdAtMs = 0;
            Long readAtMs = null;
            boolean reading = true;
            while (reading) {
                // Indices come in any order until -1; a repeated index overwrites its local, and
                // one above 5 throws UnknownFieldException.
                int index = composite.k(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.m(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = composite.g(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = composite.g(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        body = composite.g(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        createdAtMs = composite.m(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Unlike the other elements, read_at_ms is read through LongSerializer
                        // with the current local passed as a prior value, and the result is a
                        // boxed Long.
                        readAtMs = (Long) composite.o(serialDescriptor, 5, LongSerializer.INSTANCE, readAtMs);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.n(serialDescriptor);
            // Absent optional elements leave their locals at null or 0; the constructor then picks
            // defaults by the mask bits, not from these values.
            return new RemoteNotification(seen, id, type, title, body, createdAtMs, readAtMs);
        }

        public final void serialize(Encoder encoder, RemoteNotification value) {
            SerialDescriptor serialDescriptor = descriptor;
            l8.C_2 structure = encoder.a(serialDescriptor);
            structure.u(serialDescriptor, 0, value.id);
            // Varsayılan değerdeki isteğe bağlı alanlar yalnızca istenirse yazılır.
            if (structure.z(serialDescriptor) || !Intrinsics.areEqual(value.type, "admin_message")) {
                structure.x(serialDescriptor, 1, value.type);
            }
            structure.x(serialDescriptor, 2, value.title);
            structure.x(serialDescriptor, 3, value.body);
            // Same rule for the timestamps: createdAtMs 0 and readAtMs null are the values that
            // may be dropped.
            if (structure.z(serialDescriptor) || value.createdAtMs != 0) {
                structure.u(serialDescriptor, 4, value.createdAtMs);
            }
            if (structure.z(serialDescriptor) || value.readAtMs != null) {
                structure.v(serialDescriptor, 5, LongSerializer.INSTANCE, value.readAtMs);
            }
            structure.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RemoteNotification) value);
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
            // The sixth entry wraps LongSerializer in v8.l_2.F while the fifth does not, pairing
            // the boxed readAtMs against the primitive createdAtMs; order must follow the
            // descriptor.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, v8.l_2.F(LongSerializer.INSTANCE)};
        }
    }
}
