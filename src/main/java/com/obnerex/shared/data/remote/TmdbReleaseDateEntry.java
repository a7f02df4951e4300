/*
 * Holds a single optional certification string and the serializer for a one-element structure
 * named certification. deserialize records whether the element appeared, and the constructor keeps
 * the value only when it did. serialize writes the value only when it is non-null or
 * output.z(desc) is true. With no required elements, an empty input still produces an object, with
 * certification null.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import d8.Decoder;
import l8.Encoder;

@a8.e_2
public final class TmdbReleaseDateEntry {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    public final String certification;

    @f7.c_2
    public static final class $serializer implements e8.B_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            e8.c0_2 obj = new e8.c0_2("com.obnerex.shared.data.remote.TmdbReleaseDateEntry", INSTANCE, 1);
            // The single element is passed true, and the constructor has no required-bit check, so
            // an input without it is accepted.
            obj.m("certification", true);
            descriptor = obj;
        }
        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{J5.a_2.t(e8.o0_2.a)};
        }

        @Override
        public TmdbReleaseDateEntry deserialize(Decoder decoder) {
            v7.j.f(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            d8.a_2 inputComposite = decoder.a(desc);
            boolean reading = true;
            int seen = 0;
            String str = null;
            // With only index 0 possible, seen is set to 1 outright rather than OR-ed in.
            for (; reading; ) {
                int index = inputComposite.n(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        str = (String) inputComposite.q(desc, 0, e8.o0_2.a, str);
                        seen = 1;
                        break;
                    default:
                        throw new a8.i_2(index);
                }
            }
            inputComposite.p(desc);
            // Argument order here is value then mask, the reverse of the other records'
            // constructors; the String and int types keep the two from being swapped by mistake at
            // compile time.
            TmdbReleaseDateEntry tmdbReleaseDateEntry = new TmdbReleaseDateEntry(str, seen);
            return tmdbReleaseDateEntry;
        }

        public void serialize(Encoder encoder, TmdbReleaseDateEntry item) {
            v7.j.f(encoder, "encoder");
            v7.j.f(item, "value");
            SerialDescriptor desc = $serializer.descriptor;
            g8.C_2 output = encoder.a(desc);
            // A null certification is skipped unless output.z(desc) is true, so such an entry is
            // written with no elements and reads back with certification null.
            if (output.z(desc) || item.certification != null) {
                output.v(desc, 0, e8.o0_2.a, item.certification);
            }
            output.y(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e8.a0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TmdbReleaseDateEntry) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
    // seen: bit 0 is set when the certification was present in the input
    public TmdbReleaseDateEntry(String certification, int seen) {
        // Only bit 0 matters: with seen = 0 the passed certification is discarded and the field
        // stays null.
        if ((seen & 1) == 0) {
            this.certification = null;
        } else {
            this.certification = certification;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the certification's own hash, or 0 when it is absent; this matches equals,
        // which compares only that field.
        String certification = this.certification;
        return certification == null ? 0 : certification.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbReleaseDateEntry)) {
            return false;
        }
        TmdbReleaseDateEntry entry = (TmdbReleaseDateEntry) other;
        if (!v7.j.a(this.certification, entry.certification)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TmdbReleaseDateEntry(certification=");
        stringBuilder.append(this.certification);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
