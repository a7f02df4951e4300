/*
 * Wraps one optional awards string and converts it to and from a one-element serialized record
 * named awards. deserialize reads at most that element, sets seenMask to 1 when it does, and the
 * constructor keeps the value only when that bit is set. serialize leaves the element out when
 * awards is null, unless the boolean returned for it is true.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import f8.Serializable;
import f8.UnknownFieldException;
import j8.GeneratedSerializer;
import j8.PluginGeneratedSerialDescriptor;
import j8.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.Decoder;
import l8.Encoder;
import S.StringAppendHelper;

@Serializable
public final class ContentMetadataAwardsDto {
    public final String awards ;

    // seenMask'in 0. biti yoksa alan null kalır.
    public ContentMetadataAwardsDto(String awards, int seenMask) {
        // The constructor takes the value first and the mask second, unlike the mask-first
        // constructors of the other classes here.
        this.awards = (seenMask & 1) == 0 ? null : awards;
    }
    @Override
    public final String toString() { return StringAppendHelper.appendAndBuild(new StringBuilder("ContentMetadataAwardsDto(awards="), awards, ")"); }
    @Override
    public final int hashCode() { return awards == null ? 0 : awards.hashCode(); }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentMetadataAwardsDto)) return false;
        return Intrinsics.areEqual(awards, ((ContentMetadataAwardsDto) other).awards);
    }
    @k7.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The single element is registered as optional, so a record without awards decodes to
            // a null field instead of failing.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.ContentMetadataAwardsDto", INSTANCE, 1);
            generatedDescriptor.addElement("awards", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() { return new KSerializer[]{v8.l_2.F(StringSerializer.INSTANCE)}; }

        @Override
        public final ContentMetadataAwardsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            i8.a_2 input = decoder.a(descriptor);
            String stringValue = null;
            int reading = 1;
            int seenMask = 0;
            while (reading != 0) {
                int index = input.k(descriptor);
                // -1 ends the loop, and index 0 is the only element accepted; any other index
                // throws UnknownFieldException. seenMask is assigned 1 rather than OR-ed because
                // there is only one bit.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    stringValue = (String) input.o(descriptor, 0, StringSerializer.INSTANCE, stringValue);
                    seenMask = 1;
                    continue;
                }
                reading = 0;
            }
            input.n(descriptor);
            return new ContentMetadataAwardsDto(stringValue, seenMask);
        }

        public final void serialize(Encoder encoder, ContentMetadataAwardsDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            l8.C_2 output = encoder.a(descriptor);
            boolean encodeAwards = output.z(descriptor);
            String awards = value.awards;
            // With awards null and a false result from the call above, the record is written with
            // no elements at all.
            if (encodeAwards || awards != null) {
                output.v(descriptor, 0, StringSerializer.INSTANCE, awards);
            }
            output.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return j8.b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge that casts and delegates, so an argument of another type throws
            // ClassCastException.
            serialize(encoder, (ContentMetadataAwardsDto) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }
    }
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
