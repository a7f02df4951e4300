/*
 * Holds one credit record, an int id plus six optional strings, and carries the serializer that
 * maps it to and from the elements id, title, name, media_type, poster_path, release_date and
 * first_air_date. deserialize reads elements in whatever order the decoder reports them and marks
 * each one in a presence bitmask. It then hands everything to the constructor, which rejects input
 * without id and leaves every absent string null. serialize writes id unconditionally and writes
 * each string only when it is non-null or output.z(desc) is true. The descriptor,
 * childSerializers, the switch cases and the mask bits share one index order, so a new field must
 * go in at the same position in each.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import d8.Decoder;
import l8.Encoder;

@a8.e_2
public final class TmdbPersonCreditItem {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance rather than building a serializer per call.
         */
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    public final int id;
    public final String title;
    public final String name;
    public final String mediaType;
    public final String posterPath;
    public final String releaseDate;
    public final String firstAirDate;

    @f7.c_2
    public static final class $serializer implements e8.B_2 {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and shared by every call; element indices 0–6
         * follow the order of the m calls.
         */
        private static final SerialDescriptor descriptor;

        static {
            e8.c0_2 obj = new e8.c0_2("com.obnerex.shared.data.remote.TmdbPersonCreditItem", INSTANCE, 7);
            // The boolean is false only for id, which matches the constructor demanding bit 0 and
            // treating the other six as optional.
            obj.m("id", false);
            obj.m("title", true);
            obj.m("name", true);
            obj.m("media_type", true);
            obj.m("poster_path", true);
            obj.m("release_date", true);
            obj.m("first_air_date", true);
            descriptor = obj;
        }
        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            e8.o0_2 stringSerializer = e8.o0_2.a;
            KSerializer nullable = J5.a_2.t(stringSerializer);
            KSerializer nullable2 = J5.a_2.t(stringSerializer);
            KSerializer nullable3 = J5.a_2.t(stringSerializer);
            KSerializer nullable4 = J5.a_2.t(stringSerializer);
            KSerializer nullable5 = J5.a_2.t(stringSerializer);
            KSerializer nullable6 = J5.a_2.t(stringSerializer);
            return new KSerializer[]{e8.I_2.a, nullable, nullable2, nullable3, nullable4, nullable5, nullable6};
        }

        @Override
        public TmdbPersonCreditItem deserialize(Decoder decoder) {
            v7.j.f(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            d8.a_2 inputComposite = decoder.a(desc);
            // Every local starts at null or 0 so that an element missing from the input still has
            // a defined value; the mask, not these defaults, decides what the constructor keeps.
            String title = null;
            String name = null;
            String mediaType = null;
            String posterPath = null;
            String releaseDate = null;
            String firstAirDate = null;
            boolean reading = true;
            int id = 0;
            int seen = 0;
            // Loops until n reports -1; any other result is the descriptor position of the next
            // element, and the switch accepts elements in any order.
            for (; reading; ) {
                int index = inputComposite.n(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = inputComposite.v(desc, 0);
                        // Each case sets bit (1 << index): id sets 1, title 2, and so on up to
                        // firstAirDate at 64. An input holding only id and media_type ends with
                        // seen = 1 | 8 = 9.
                        seen |= 1;
                        break;
                    case 1:
                        title = (String) inputComposite.q(desc, 1, e8.o0_2.a, title);
                        seen |= 2;
                        break;
                    case 2:
                        name = (String) inputComposite.q(desc, 2, e8.o0_2.a, name);
                        seen |= 4;
                        break;
                    case 3:
                        mediaType = (String) inputComposite.q(desc, 3, e8.o0_2.a, mediaType);
                        seen |= 8;
                        break;
                    case 4:
                        posterPath = (String) inputComposite.q(desc, 4, e8.o0_2.a, posterPath);
                        seen |= 16;
                        break;
                    case 5:
                        releaseDate = (String) inputComposite.q(desc, 5, e8.o0_2.a, releaseDate);
                        seen |= 32;
                        break;
                    case 6:
                        firstAirDate = (String) inputComposite.q(desc, 6, e8.o0_2.a, firstAirDate);
                        seen |= 64;
                        break;
                    // Any index outside 0–6 stops decoding with a8.i_2 carrying that index.
                    default:
                        throw new a8.i_2(index);
                }
            }
            // Runs after the loop ends and before the object is built, so construction and its
            // required-field check happen only once the whole element list has been consumed.
            inputComposite.p(desc);
            TmdbPersonCreditItem tmdbPersonCreditItem = new TmdbPersonCreditItem(seen, id, title, name, mediaType, posterPath, releaseDate, firstAirDate);
            return tmdbPersonCreditItem;
        }

        /**
         * Walks the elements in the same index order that deserialize uses, so output positions
         * match the descriptor.
         */
        public void serialize(Encoder encoder, TmdbPersonCreditItem item) {
            v7.j.f(encoder, "encoder");
            v7.j.f(item, "value");
            SerialDescriptor desc = $serializer.descriptor;
            g8.C_2 output = encoder.a(desc);
            output.t(0, item.id, desc);
            // A null string is skipped unless output.z(desc) returns true. With title null and z
            // false, element 1 is left out; reading it back leaves bit 1 clear and title null,
            // giving an equal object.
            if (output.z(desc) || item.title != null) {
                output.v(desc, 1, e8.o0_2.a, item.title);
            }
            if (output.z(desc) || item.name != null) {
                output.v(desc, 2, e8.o0_2.a, item.name);
            }
            if (output.z(desc) || item.mediaType != null) {
                output.v(desc, 3, e8.o0_2.a, item.mediaType);
            }
            if (output.z(desc) || item.posterPath != null) {
                output.v(desc, 4, e8.o0_2.a, item.posterPath);
            }
            if (output.z(desc) || item.releaseDate != null) {
                output.v(desc, 5, e8.o0_2.a, item.releaseDate);
            }
            if (output.z(desc) || item.firstAirDate != null) {
                output.v(desc, 6, e8.o0_2.a, item.firstAirDate);
            }
            output.y(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e8.a0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TmdbPersonCreditItem) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
    // seen: bit n is set when element n was present in the input
    public TmdbPersonCreditItem(int seen, int id, String title, String name, String mediaType, String posterPath, String releaseDate, String firstAirDate) {
        // seen & 1 tests the id bit. When that bit is clear, e8.a0_2.k gets the mask, the required
        // mask 1 and the descriptor, and the throw statement ensures no field is assigned past
        // this point.
        if (1 != (seen & 1)) {
            e8.a0_2.k(seen, 1, TmdbPersonCreditItem.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // A clear bit discards the passed value and stores null, so an absent element always
        // yields null whatever the argument held.
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.mediaType = null;
        } else {
            this.mediaType = mediaType;
        }
        if ((seen & 16) == 0) {
            this.posterPath = null;
        } else {
            this.posterPath = posterPath;
        }
        if ((seen & 32) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if ((seen & 64) == 0) {
            this.firstAirDate = null;
        } else {
            this.firstAirDate = firstAirDate;
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the seven fields, with a null string counting as 0. With id =
        // 1 and every string null the result is 31^6 = 887503681; larger ids wrap in 32-bit
        // arithmetic.
        int result = Integer.hashCode(this.id) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.mediaType == null ? 0 : this.mediaType.hashCode())) * 31;
        result = (result + (this.posterPath == null ? 0 : this.posterPath.hashCode())) * 31;
        result = (result + (this.releaseDate == null ? 0 : this.releaseDate.hashCode())) * 31;
        return result + (this.firstAirDate != null ? this.firstAirDate.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbPersonCreditItem)) {
            return false;
        }
        TmdbPersonCreditItem item = (TmdbPersonCreditItem) other;
        if (this.id != item.id) {
            return false;
        }
        if (!v7.j.a(this.title, item.title)) {
            return false;
        }
        if (!v7.j.a(this.name, item.name)) {
            return false;
        }
        if (!v7.j.a(this.mediaType, item.mediaType)) {
            return false;
        }
        if (!v7.j.a(this.posterPath, item.posterPath)) {
            return false;
        }
        if (!v7.j.a(this.releaseDate, item.releaseDate)) {
            return false;
        }
        if (!v7.j.a(this.firstAirDate, item.firstAirDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "TmdbPersonCreditItem(id=" + this.id + ", title=" + this.title + ", name=" + this.name + ", mediaType="
                + this.mediaType + ", posterPath=" + this.posterPath + ", releaseDate=" + this.releaseDate
                + ", firstAirDate=" + this.firstAirDate + ")";
    }
}
