/*
 * Pairs an account id with a ClientErrorReport so that the report can be queued and stored. Both
 * fields are written and read through the nested serializer. The serializer records which fields
 * it decoded in a bit mask and passes that mask to a checking constructor, which rejects an object
 * that lacks either field. Equality, hashing and text form all use the two fields.
 */
package com.obnerex.shared.app;

import kotlin.jvm.internal.Intrinsics;

import com.obnerex.shared.data.remote.ClientErrorReport;

import f8.e_2;
import f8.i_2;

import j8.C_2;
import j8.b0_2;
import j8.d0_2;
import j8.p0_2;

import k7.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.Decoder;
import l8.Encoder;

/**
 * Queued client error report together with the account it was captured for.
 */
@e_2
public final class PendingClientError {
    /**
     * Static access point that hands out the shared serializer.
     */
    public static final PendingClientErrorCompanion Companion = new PendingClientErrorCompanion();
    public final String accountId;
    public final ClientErrorReport report;

    /**
     * Serialization constructor where bit 0 of seen0 marks accountId and bit 1 marks report. For
     * example, seen0 = 1 gives 1 & 3 = 1, which is not 3, so b0_2.k is called with the descriptor.
     * If that call returns, the throw null raises a NullPointerException.
     */
    public PendingClientError(int seen0, String accountId, ClientErrorReport report) {
        if (3 != (seen0 & 3)) {
            b0_2.k(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountId = accountId;
        this.report = report;
    }

    /**
     * Direct constructor that does no presence check on either argument.
     */
    public PendingClientError(String str, ClientErrorReport clientErrorReport) {
        this.accountId = str;
        this.report = clientErrorReport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingClientError)) {
            return false;
        }
        PendingClientError other = (PendingClientError) obj;
        if (!Intrinsics.areEqual(this.accountId, other.accountId)) {
            return false;
        }
        return Intrinsics.areEqual(this.report, other.report);
    }

    @Override
    public final int hashCode() {
        // Combines both fields as 31 * accountId.hashCode() + report.hashCode(), which keeps it
        // consistent with equals.
        return this.report.hashCode() + (this.accountId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PendingClientError(accountId=" + this.accountId + ", report=" + this.report + ")";
    }

    @c_2
    public static final class $serializer implements C_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares two elements, and the order they are registered fixes their indices:
            // accountId is 0 and report is 1. deserialize, serialize and childSerializers all rely
            // on these indices.
            d0_2 generatedDescriptor = new d0_2("com.obnerex.shared.app.PendingClientError", serializer, 2);
            generatedDescriptor.m("accountId", false);
            generatedDescriptor.m("report", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in element-index order: p0_2.a for the accountId string, then
            // the report's own serializer.
            return new KSerializer[]{p0_2.a, ClientErrorReport.$serializer.INSTANCE};
        }

        @Override
        public final PendingClientError deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            i8.a_2 composite = decoder.a(desc);
            Object report = null;
            String accountId = null;
            boolean reading = true;
            int seenMask = 0;
            // Reads element indices until -1, so fields may arrive in any order. Each field sets
            // its own bit in seenMask, and any index other than 0 or 1 throws i_2 with that index.
            while (reading) {
                int index = composite.k(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    accountId = composite.g(desc, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new i_2(index);
                    }
                    // Passes the previously decoded report as the old value in case the element
                    // appears more than once.
                    report = composite.s(desc, 1, ClientErrorReport.$serializer.INSTANCE, report);
                    seenMask |= 2;
                }
            }
            // Ends the structured read opened by decoder.a before the object is built.
            composite.n(desc);
            // A missing field leaves its bit clear, so the checking constructor rejects it. For
            // example, reading only accountId gives a mask of 1.
            return new PendingClientError(seenMask, accountId, (ClientErrorReport) report);
        }

        public final void serialize(Encoder encoder, PendingClientError value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            l8.C_2 composite = encoder.a(desc);
            // Writes the fields in index order, 0 then 1, to match the descriptor.
            composite.x(desc, 0, value.accountId);
            composite.w(desc, 1, ClientErrorReport.$serializer.INSTANCE, value.report);
            composite.y(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PendingClientError) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared b0_2.b value is returned.
            return b0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
