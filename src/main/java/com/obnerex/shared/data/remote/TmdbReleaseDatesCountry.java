/*
 * Holds one country code and its list of release-date entries, with the serializer for elements
 * iso_3166_1 (stored in country) and release_dates. A static serializers array supplies the list
 * serializer to childSerializers, deserialize and serialize alike. The country element is
 * required. When release_dates is absent the constructor substitutes g7.s_2.k, and serialize omits
 * the list when it equals g7.s_2.k unless output.z(desc) is true, so an omitted list reads back as
 * that same default.
 */
package com.obnerex.shared.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import d8.Decoder;
import l8.Encoder;

@a8.e_2
public final class TmdbReleaseDatesCountry {
    /**
     * Indexed by element position: slot 0 is null because country is handled with e8.o0_2.a
     * directly, and slot 1 is the list serializer built over TmdbReleaseDateEntry's serializer.
     */
    public static final KSerializer[] serializers = {null, new e8.c_2(TmdbReleaseDateEntry.$serializer.INSTANCE, 0)};
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    public final String country;
    public final List releaseDates;

    @f7.c_2
    public static final class $serializer implements e8.B_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            e8.c0_2 obj = new e8.c0_2("com.obnerex.shared.data.remote.TmdbReleaseDatesCountry", INSTANCE, 2);
            // The element name iso_3166_1 maps to the country field; it is the only element passed
            // false and the only bit the constructor requires.
            obj.m("iso_3166_1", false);
            obj.m("release_dates", true);
            descriptor = obj;
        }
        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            KSerializer releaseDatesSerializer = TmdbReleaseDatesCountry.serializers[1];
            return new KSerializer[]{e8.o0_2.a, releaseDatesSerializer};
        }

        @Override
        public TmdbReleaseDatesCountry deserialize(Decoder decoder) {
            v7.j.f(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            d8.a_2 inputComposite = decoder.a(desc);
            // Reads the list serializer from the shared array, so decoding uses the same instance
            // that childSerializers reports.
            KSerializer[] childSerializers = TmdbReleaseDatesCountry.serializers;
            boolean reading = true;
            int seen = 0;
            String country = null;
            List releaseDates = null;
            for (; reading; ) {
                int index = inputComposite.n(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        country = inputComposite.g(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The list element is read through t rather than the q used for optional
                        // strings elsewhere, with the previously read list passed back in.
                        releaseDates = (List) inputComposite.t(desc, 1, childSerializers[1], releaseDates);
                        seen |= 2;
                        break;
                    default:
                        throw new a8.i_2(index);
                }
            }
            inputComposite.p(desc);
            TmdbReleaseDatesCountry tmdbReleaseDatesCountry = new TmdbReleaseDatesCountry(seen, country, releaseDates);
            return tmdbReleaseDatesCountry;
        }

        public void serialize(Encoder encoder, TmdbReleaseDatesCountry item) {
            v7.j.f(encoder, "encoder");
            v7.j.f(item, "value");
            SerialDescriptor desc = $serializer.descriptor;
            g8.C_2 output = encoder.a(desc);
            output.x(desc, 0, item.country);
            // The list is skipped when v7.j.a finds it equal to g7.s_2.k and output.z(desc) is
            // false; any other list is written through serializers[1].
            if (output.z(desc) || !v7.j.a(item.releaseDates, g7.s_2.k)) {
                output.w(desc, 1, TmdbReleaseDatesCountry.serializers[1], item.releaseDates);
            }
            output.y(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e8.a0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TmdbReleaseDatesCountry) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
    // seen: bit n is set when element n was present in the input
    public TmdbReleaseDatesCountry(int seen, String country, List releaseDates) {
        // seen & 1 must be 1; without iso_3166_1, e8.a0_2.k gets the mask, 1 and the descriptor,
        // and the throw stops construction. Input with only iso_3166_1 gives seen = 1, passes, and
        // releaseDates becomes g7.s_2.k.
        if (1 != (seen & 1)) {
            e8.a0_2.k(seen, 1, TmdbReleaseDatesCountry.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // country is assigned without a mask test because the check above proved bit 0 set.
        this.country = country;
        if ((seen & 2) == 0) {
            this.releaseDates = g7.s_2.k;
        } else {
            this.releaseDates = releaseDates;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbReleaseDatesCountry)) {
            return false;
        }
        TmdbReleaseDatesCountry otherCountry = (TmdbReleaseDatesCountry) other;
        if (!v7.j.a(this.country, otherCountry.country)) {
            return false;
        }
        if (!v7.j.a(this.releaseDates, otherCountry.releaseDates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines country's hash times 31 with the list's hash; neither field is null-checked
        // here.
        int result = this.country.hashCode() * 31;
        return this.releaseDates.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TmdbReleaseDatesCountry(country=" + this.country + ", releaseDates=" + this.releaseDates + ")";
    }
}
