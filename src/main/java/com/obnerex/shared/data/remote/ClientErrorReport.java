/*
 * Holds one client error report of eight fields and converts it to and from a serialized record
 * whose element names are snake_case, such as event_type and cause_chain. $serializer.deserialize
 * records each element it reads as a bit in seenMask and passes the mask to the first constructor,
 * which requires bit 0 (event_type) and gives every unread field its default: null for the
 * scalars, EmptyList for the two lists. serialize writes event_type unconditionally and writes
 * each optional field only when its value differs from that default or when the boolean returned
 * just before it is true. The static serializers array supplies the list serializers at positions
 * 2 and 4 to childSerializers, deserialize and serialize alike.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import f8.Serializable;
import f8.UnknownFieldException;
import java.util.List;
import j8.GeneratedSerializer;
import j8.IntSerializer;
import j8.LongSerializer;
import j8.PluginGeneratedSerialDescriptor;
import j8.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.Decoder;
import l8.Encoder;
import l.ComposeHelper;
import l7.EmptyList;

@Serializable
public final class ClientErrorReport {
    /**
     * The only field with no default: a record decoded without event_type never yields an
     * instance, because the mask constructor stops on a clear bit 0.
     */
    public final String eventType ;

    public final String errorClass ;

    /**
     * Raw List whose elements go through serializers[2]; an absent cause_chain decodes to
     * EmptyList rather than null.
     */
    public final List causeChain ;

    public final String threadName ;

    /**
     * Same handling as causeChain, but through serializers[4] and mask bit 0x10.
     */
    public final List stackFrames ;

    public final Integer appVersionCode ;

    public final Integer osSdk ;

    /**
     * Boxed, so an absent occurred_at_ms stays null and is kept apart from an explicit 0.
     */
    public final Long occurredAtMs ;

    // Serializer kurucusu: seenMask bitleri okunan alanları işaretler, okunmayanlar varsayılanı alır.
    public ClientErrorReport(int seenMask, String eventType, String errorClass, List causeChain, String threadName, List stackFrames, Integer appVersionCode, Integer osSdk, Long occurredAtMs) {
        // Bit 0 stands for event_type; for seenMask 0xFE the test fails, and the mask, the
        // required mask 1 and the descriptor are handed to the call below.
        if (1 != (seenMask & 1)) {
            j8.b0_2.k(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Runs only if the call above returns; throwing null raises a NullPointerException, so
            // no instance is built without event_type.
            throw null;
        }
        // Stored without a mask test because the check above has already proved that bit 0 is set.
        this.eventType = eventType;
        // Each later field tests its own bit, 1 << element index; for seenMask 0x09 only
        // event_type and thread_name were read, so errorClass, appVersionCode, osSdk and
        // occurredAtMs become null and both lists are empty.
        if ((seenMask & 2) == 0) {
            this.errorClass = null;
        } else {
            this.errorClass = errorClass;
        }
        int causeChainBit = seenMask & 4;
        // Both list fields take this one EmptyList instance as their default, and serialize
        // compares against the same instance to decide whether to leave a list out.
        kotlin.collections.EmptyList emptyList = EmptyList.INSTANCE;
        if (causeChainBit == 0) {
            this.causeChain = emptyList;
        } else {
            this.causeChain = causeChain;
        }
        if ((seenMask & 8) == 0) {
            this.threadName = null;
        } else {
            this.threadName = threadName;
        }
        if ((seenMask & 0x10) == 0) {
            this.stackFrames = emptyList;
        } else {
            this.stackFrames = stackFrames;
        }
        if ((seenMask & 0x20) == 0) {
            this.appVersionCode = null;
        } else {
            this.appVersionCode = appVersionCode;
        }
        if ((seenMask & 0x40) == 0) {
            this.osSdk = null;
        } else {
            this.osSdk = osSdk;
        }
        if ((seenMask & 0x80) == 0) {
            this.occurredAtMs = null;
        } else {
            this.occurredAtMs = occurredAtMs;
        }
    }

    /**
     * Direct constructor: stores every argument as given, with no mask test and no defaults.
     * hashCode calls eventType.hashCode(), so an instance built here with a null eventType throws
     * when hashed.
     */
    public ClientErrorReport(String eventType, String errorClass, List causeChain, String threadName, List stackFrames, Integer appVersionCode, Integer osSdk, Long occurredAtMs) {
        this.eventType = eventType;
        this.errorClass = errorClass;
        this.causeChain = causeChain;
        this.threadName = threadName;
        this.stackFrames = stackFrames;
        this.appVersionCode = appVersionCode;
        this.osSdk = osSdk;
        this.occurredAtMs = occurredAtMs;
    }
    @Override
    public final String toString() { return "ClientErrorReport(eventType=" + eventType + ", errorClass=" + errorClass +
                    ", causeChain=" + causeChain +
                    ", threadName=" + threadName +
                    ", stackFrames=" + stackFrames +
                    ", appVersionCode=" + appVersionCode +
                    ", osSdk=" + osSdk +
                    ", occurredAtMs=" + occurredAtMs +
                    ")";
    }
    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over all eight fields in declaration order; each null
        // scalar contributes 0.
        int result = eventType.hashCode() * 31;
        String errorClass = this.errorClass;
        // The running value, already multiplied by 31, goes to ComposeHelper.addListHash together
        // with causeChain; its result is the base onto which threadName is added.
        int withCauseChain = ComposeHelper.addListHash((result + (errorClass == null ? 0 : errorClass.hashCode())) * 31, 31, causeChain);
        String threadName = this.threadName;
        int withStackFrames = ComposeHelper.addListHash((withCauseChain + (threadName == null ? 0 : threadName.hashCode())) * 31, 31, stackFrames);
        Integer appVersionCode = this.appVersionCode;
        int withAppVersionCode = (withStackFrames + (appVersionCode == null ? 0 : appVersionCode.hashCode())) * 31;
        Integer osSdk = this.osSdk;
        int withOsSdk = (withAppVersionCode + (osSdk == null ? 0 : osSdk.hashCode())) * 31;
        Long occurredAtMs = this.occurredAtMs;
        // The last field is added without a further multiplication, which closes the chain.
        return withOsSdk + (occurredAtMs != null ? occurredAtMs.hashCode() : 0);
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClientErrorReport)) return false;
        ClientErrorReport self = this;
        ClientErrorReport it = (ClientErrorReport) other;
        // Equal only when all eight fields match under Intrinsics.areEqual, which treats two nulls
        // as equal; the field order is the same one hashCode uses.
        return Intrinsics.areEqual(self.eventType,
                                    it.eventType) && Intrinsics.areEqual(self.errorClass,
                                    it.errorClass) && Intrinsics.areEqual(self.causeChain,
                                    it.causeChain) && Intrinsics.areEqual(self.threadName,
                                    it.threadName) && Intrinsics.areEqual(self.stackFrames,
                                    it.stackFrames) && Intrinsics.areEqual(self.appVersionCode,
                                    it.appVersionCode) && Intrinsics.areEqual(self.osSdk,
                                    it.osSdk) && Intrinsics.areEqual(self.occurredAtMs, it.occurredAtMs);
    }
    @k7.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance returned by both serializer() and Companion.serializer(); the
         * constructor is private.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices 0 to 7 follow the addElement order below and must stay aligned with
            // the switch cases in deserialize, the bit positions in the mask constructor and the
            // write order in serialize. Only event_type is registered as non-optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.ClientErrorReport", INSTANCE, 8);
            generatedDescriptor.addElement("event_type", false);
            generatedDescriptor.addElement("error_class", true);
            generatedDescriptor.addElement("cause_chain", true);
            generatedDescriptor.addElement("thread_name", true);
            generatedDescriptor.addElement("stack_frames", true);
            generatedDescriptor.addElement("app_version_code", true);
            generatedDescriptor.addElement("os_sdk", true);
            generatedDescriptor.addElement("occurred_at_ms", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions 2 and 4 come from the static serializers array; every optional scalar is
            // passed through v8.l_2.F, while event_type uses the plain StringSerializer.
            KSerializer[] serializers = ClientErrorReport.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer errorClassSerializer = v8.l_2.F(stringSerializer);
            KSerializer causeChainSerializer = serializers[2];
            KSerializer threadNameSerializer = v8.l_2.F(stringSerializer);
            KSerializer stackFramesSerializer = serializers[4];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, errorClassSerializer, causeChainSerializer, threadNameSerializer, stackFramesSerializer, v8.l_2.F(intSerializer), v8.l_2.F(intSerializer),
                    v8.l_2.F(LongSerializer.INSTANCE)};
        }

        @Override
        public final ClientErrorReport deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            i8.a_2 input = decoder.a(descriptor);
            KSerializer[] serializers = ClientErrorReport.serializers;
            // Every local starts as null; an element that is never read keeps null and a clear
            // bit, so the mask constructor puts the default in its place.
            String eventType = null;
            String errorClass = null;
            List causeChain = null;
            String threadName = null;
            List stackFrames = null;
            Integer appVersionCode = null;
            Integer osSdk = null;
            Long occurredAtMs = null;
            int seenMask = 0;
            int reading = 1;
            // Loops until the index from input.k is -1. Each case stores its value and sets the
            // bit of its element: index 5, for example, sets 0x20.
            while (reading != 0) {
                int index = input.k(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // event_type is read through input.g with no previous value, while the
                        // optional elements pass their current local back into input.o or input.s.
                        eventType = input.g(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        errorClass = (String) input.o(descriptor, 1, StringSerializer.INSTANCE, errorClass);
                        seenMask |= 2;
                        continue;
                    case 2:
                        causeChain = (List) input.s(descriptor, 2, serializers[2], causeChain);
                        seenMask |= 4;
                        continue;
                    case 3:
                        threadName = (String) input.o(descriptor, 3, StringSerializer.INSTANCE, threadName);
                        seenMask |= 8;
                        continue;
                    case 4:
                        stackFrames = (List) input.s(descriptor, 4, serializers[4], stackFrames);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        appVersionCode = (Integer) input.o(descriptor, 5, IntSerializer.INSTANCE, appVersionCode);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        osSdk = (Integer) input.o(descriptor, 6, IntSerializer.INSTANCE, osSdk);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        occurredAtMs = (Long) input.o(descriptor, 7, LongSerializer.INSTANCE, occurredAtMs);
                        seenMask |= 0x80;
                        continue;
                    // Any index other than -1 and 0 to 7 aborts decoding with an
                    // UnknownFieldException that carries the index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Called after the loop and before construction, so the required-field check in the
            // constructor runs only once every element has been consumed.
            input.n(descriptor);
            return new ClientErrorReport(seenMask, eventType, errorClass, causeChain, threadName, stackFrames, appVersionCode, osSdk, occurredAtMs);
        }

        public final void serialize(Encoder encoder, ClientErrorReport value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            l8.C_2 output = encoder.a(descriptor);
            output.x(descriptor, 0, value.eventType);
            // When this returns false, a null errorClass is left out of the output entirely;
            // otherwise it is written even if null.
            boolean encodeErrorClass = output.z(descriptor);
            String errorClass = value.errorClass;
            if (encodeErrorClass || errorClass != null) {
                output.v(descriptor, 1, StringSerializer.INSTANCE, errorClass);
            }
            boolean encodeCauseChain = output.z(descriptor);
            kotlin.collections.EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] serializers = ClientErrorReport.serializers;
            List causeChain = value.causeChain;
            // Lists are compared against the shared EmptyList rather than tested for null,
            // matching the default the mask constructor substitutes.
            if (encodeCauseChain || !Intrinsics.areEqual(causeChain, emptyList)) {
                output.w(descriptor, 2, serializers[2], causeChain);
            }
            boolean encodeThreadName = output.z(descriptor);
            String threadName = value.threadName;
            if (encodeThreadName || threadName != null) {
                output.v(descriptor, 3, StringSerializer.INSTANCE, threadName);
            }
            boolean encodeStackFrames = output.z(descriptor);
            List stackFrames = value.stackFrames;
            if (encodeStackFrames || !Intrinsics.areEqual(stackFrames, emptyList)) {
                output.w(descriptor, 4, serializers[4], stackFrames);
            }
            boolean encodeAppVersionCode = output.z(descriptor);
            Integer appVersionCode = value.appVersionCode;
            if (encodeAppVersionCode || appVersionCode != null) {
                output.v(descriptor, 5, IntSerializer.INSTANCE, appVersionCode);
            }
            boolean encodeOsSdk = output.z(descriptor);
            Integer osSdk = value.osSdk;
            if (encodeOsSdk || osSdk != null) {
                output.v(descriptor, 6, IntSerializer.INSTANCE, osSdk);
            }
            boolean encodeOccurredAtMs = output.z(descriptor);
            Long occurredAtMs = value.occurredAtMs;
            if (encodeOccurredAtMs || occurredAtMs != null) {
                output.v(descriptor, 7, LongSerializer.INSTANCE, occurredAtMs);
            }
            output.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return j8.b0_2.b;
        }

        /**
         * Untyped bridge that casts and delegates to the typed serialize, so an argument of
         * another type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ClientErrorReport) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
    public static final Companion Companion = new Companion();
    public static KSerializer<ClientErrorReport> serializer() { return $serializer.INSTANCE; }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    /**
     * Index-aligned with the descriptor elements. Only positions 2 and 4, the two string lists,
     * hold serializers, built as j8.c_2 over StringSerializer; childSerializers, deserialize and
     * serialize read no other position.
     */
    public static final KSerializer[] serializers = { null, null, new j8.c_2(StringSerializer.INSTANCE, 0), null, new j8.c_2(StringSerializer.INSTANCE, 0), null, null, null, };
}
