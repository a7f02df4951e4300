/*
 * Describes one title entry with three required strings (contentId, mediaType, status), an
 * optional titleId and an optional nested AmdbTitle, and converts it to and from a serial form
 * through the nested $serializer. Decoding gathers fields in any order and records each one's bit
 * in a mask. The constructor rejects the result unless bits 1, 2 and 4 are all set, and nulls any
 * optional field whose bit is clear. The nested title is read and written by AmdbTitle's own
 * serializer, so its layout is defined there.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.Decoder;
import l8.Encoder;

@f8.e_2
public final class AmdbSourceTitle {

    public static final AmdbSourceTitleCompanion Companion = new AmdbSourceTitleCompanion();
    public final String contentId;
    public final String mediaType;
    public final String status;
    public final AmdbTitle title;
    public final String titleId;

    // The bits of i mark which fields were present; the first three are required.
    public AmdbSourceTitle(int i, String contentId, String mediaType, String status, String titleId, AmdbTitle title) {
        // For a mask of 15 (all but title read), 15 & 7 is 7 so the check passes, bit 8 keeps
        // titleId and the clear bit 16 leaves title null; a mask of 6 fails because contentId's
        // bit 1 is missing.
        if (7 != (i & 7)) {
            j8.b0_2.k(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contentId = contentId;
        this.mediaType = mediaType;
        this.status = status;
        if ((i & 8) == 0) {
            this.titleId = null;
        } else {
            this.titleId = titleId;
        }
        if ((i & 16) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    @Override
    public final int hashCode() {
        // contentId is dereferenced directly, so it must be non-null here, while the optional
        // fields below each add 0 when null.
        int combined = A.b_2.c(this.status, A.b_2.c(this.mediaType, this.contentId.hashCode() * 31, 31), 31);
        String titleId = this.titleId;
        int hashCode = (combined + (titleId == null ? 0 : titleId.hashCode())) * 31;
        AmdbTitle amdbTitle = this.title;
        return hashCode + (amdbTitle != null ? amdbTitle.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmdbSourceTitle)) {
            return false;
        }
        AmdbSourceTitle amdbSourceTitle = (AmdbSourceTitle) obj;
        // Fields are compared in declaration order, stopping at the first mismatch;
        // Intrinsics.areEqual counts two nulls as equal, and title comparison relies on
        // AmdbTitle.equals.
        return Intrinsics.areEqual(this.contentId, amdbSourceTitle.contentId) && Intrinsics.areEqual(this.mediaType, amdbSourceTitle.mediaType) && Intrinsics.areEqual(this.status, amdbSourceTitle.status) && Intrinsics.areEqual(this.titleId, amdbSourceTitle.titleId) && Intrinsics.areEqual(this.title, amdbSourceTitle.title);
    }

    @Override
    public final String toString() {
        return "AmdbSourceTitle(contentId=" + this.contentId + ", mediaType=" + this.mediaType + ", status=" + this.status + ", titleId=" + this.titleId + ", title=" + this.title + ")";
    }

    @k7.c_2
    public static final class $serializer implements j8.C_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            // The five names take indices 0 to 4 in the order registered. Each index must match
            // both the branch in deserialize and the write in serialize that handle that field.
            j8.d0_2 pluginDescriptor = new j8.d0_2("com.obnerex.shared.data.remote.AmdbSourceTitle", INSTANCE, 5);
            pluginDescriptor.m("content_id", false);
            pluginDescriptor.m("media_type", false);
            pluginDescriptor.m("status", false);
            pluginDescriptor.m("title_id", true);
            pluginDescriptor.m("title", true);
            descriptor = pluginDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // j8.C_2
        public final KSerializer[] childSerializers() {
            j8.p0_2 stringSerializer = j8.p0_2.a;
            // Entries line up with indices 0 to 4, and the last two go through v8.l_2.F, matching
            // the two fields the constructor treats as optional.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, v8.l_2.F(stringSerializer), v8.l_2.F(AmdbTitle.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final AmdbSourceTitle deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            i8.a_2 composite = decoder.a(serialDescriptor);
            String contentId = null;
            String mediaType = null;
            String status = null;
            String titleId = null;
            AmdbTitle amdbTitle = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                int k = composite.k(serialDescriptor);
                if (k == -1) {
                    reading = false;
                } else if (k == 0) {
                    contentId = composite.g(serialDescriptor, 0);
                    i |= 1;
                } else if (k == 1) {
                    mediaType = composite.g(serialDescriptor, 1);
                    i |= 2;
                } else if (k == 2) {
                    status = composite.g(serialDescriptor, 2);
                    i |= 4;
                } else if (k == 3) {
                    // The earlier titleId is passed back into composite.o, so if index 3 appears
                    // twice the call receives the first value read.
                    titleId = (String) composite.o(serialDescriptor, 3, j8.p0_2.a, titleId);
                    i |= 8;
                } else if (k != 4) {
                    // Any index outside 0 to 4, other than -1, throws f8.i_2 rather than being
                    // skipped.
                    throw new f8.i_2(k);
                } else {
                    amdbTitle = (AmdbTitle) composite.o(serialDescriptor, 4, AmdbTitle.$serializer.INSTANCE, amdbTitle);
                    i |= 16;
                }
            }
            composite.n(serialDescriptor);
            return new AmdbSourceTitle(i, contentId, mediaType, status, titleId, amdbTitle);
        }

        public final void serialize(Encoder encoder, AmdbSourceTitle amdbSourceTitle) {
            SerialDescriptor serialDescriptor = descriptor;
            l8.C_2 output = encoder.a(serialDescriptor);
            // The three required strings are written with no null check, in index order 0, 1, 2,
            // before the optional ones.
            output.x(serialDescriptor, 0, amdbSourceTitle.contentId);
            output.x(serialDescriptor, 1, amdbSourceTitle.mediaType);
            output.x(serialDescriptor, 2, amdbSourceTitle.status);
            // titleId and title are written only when non-null or when output.z returns true for
            // this descriptor.
            if (output.z(serialDescriptor) || amdbSourceTitle.titleId != null) {
                output.v(serialDescriptor, 3, j8.p0_2.a, amdbSourceTitle.titleId);
            }
            if (output.z(serialDescriptor) || amdbSourceTitle.title != null) {
                output.v(serialDescriptor, 4, AmdbTitle.$serializer.INSTANCE, amdbSourceTitle.title);
            }
            output.y(serialDescriptor);
        }

        @Override // j8.C_2
        public KSerializer[] typeParametersSerializers() {
            return j8.b0_2.b;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AmdbSourceTitle) obj);
        }
    }
}
