/*
 * Holds a person record with a required int id and name, four optional strings and an optional
 * nested TmdbCombinedCreditsResponse. It also carries the serializer for the elements id, name,
 * biography, profile_path, birthday, place_of_birth and combined_credits. deserialize collects
 * elements into locals and a presence bitmask, and the constructor then demands both required bits
 * and nulls every absent optional field. serialize writes id and name unconditionally and writes
 * each optional field only when it is non-null or output.z(desc) is true. The nested credits
 * element is delegated in both directions to TmdbCombinedCreditsResponse.$serializer.INSTANCE.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import d8.Decoder;
import l8.Encoder;

@a8.e_2
public final class TmdbPersonResponse {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    public final int id;
    public final String name;
    public final String biography;
    public final String profilePath;
    public final String birthday;
    public final String placeOfBirth;
    public final TmdbCombinedCreditsResponse combinedCredits;

    @f7.c_2
    public static final class $serializer implements e8.B_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            e8.c0_2 obj = new e8.c0_2("com.obnerex.shared.data.remote.TmdbPersonResponse", INSTANCE, 7);
            obj.m("id", false);
            // Both id and name pass false here, matching the constructor's required mask of 3
            // (bits 0 and 1); the other five pass true and may be missing.
            obj.m("name", false);
            obj.m("biography", true);
            obj.m("profile_path", true);
            obj.m("birthday", true);
            obj.m("place_of_birth", true);
            obj.m("combined_credits", true);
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
            KSerializer nullable5 = J5.a_2.t(TmdbCombinedCreditsResponse.$serializer.INSTANCE);
            return new KSerializer[]{e8.I_2.a, stringSerializer, nullable, nullable2, nullable3, nullable4, nullable5};
        }

        @Override
        public TmdbPersonResponse deserialize(Decoder decoder) {
            v7.j.f(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            d8.a_2 inputComposite = decoder.a(desc);
            // Locals start at 0 or null; a required element that never arrives keeps its default
            // here, and the mask check in the constructor catches it.
            boolean reading = true;
            int seen = 0;
            int id = 0;
            String name = null;
            String biography = null;
            String profilePath = null;
            String birthday = null;
            String placeOfBirth = null;
            TmdbCombinedCreditsResponse combinedCredits = null;
            // Reads until n returns -1, and every case records bit (1 << index). For example,
            // input with id, name and birthday gives seen = 1 | 2 | 16 = 19.
            for (; reading; ) {
                int index = inputComposite.n(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = inputComposite.v(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // name is required, so it is read through g rather than q, mirroring how
                        // serialize writes it with x and no null test.
                        name = inputComposite.g(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        biography = (String) inputComposite.q(desc, 2, e8.o0_2.a, biography);
                        seen |= 4;
                        break;
                    case 3:
                        profilePath = (String) inputComposite.q(desc, 3, e8.o0_2.a, profilePath);
                        seen |= 8;
                        break;
                    case 4:
                        birthday = (String) inputComposite.q(desc, 4, e8.o0_2.a, birthday);
                        seen |= 16;
                        break;
                    case 5:
                        placeOfBirth = (String) inputComposite.q(desc, 5, e8.o0_2.a, placeOfBirth);
                        seen |= 32;
                        break;
                    case 6:
                        // As with the string elements, the previously read value is passed back as
                        // the last argument, and the nested object is decoded by the credits
                        // serializer.
                        combinedCredits = (TmdbCombinedCreditsResponse) inputComposite.q(desc, 6,
                                TmdbCombinedCreditsResponse.$serializer.INSTANCE, combinedCredits);
                        seen |= 64;
                        break;
                    default:
                        // Indices outside 0–6 end decoding with a8.i_2 carrying the index.
                        throw new a8.i_2(index);
                }
            }
            inputComposite.p(desc);
            TmdbPersonResponse tmdbPersonResponse = new TmdbPersonResponse(seen, id, name, biography, profilePath, birthday, placeOfBirth, combinedCredits);
            return tmdbPersonResponse;
        }

        public void serialize(Encoder encoder, TmdbPersonResponse item) {
            v7.j.f(encoder, "encoder");
            v7.j.f(item, "value");
            SerialDescriptor desc = $serializer.descriptor;
            g8.C_2 output = encoder.a(desc);
            // id and name are both required elements, so they are written without any presence
            // condition.
            output.t(0, item.id, desc);
            output.x(desc, 1, item.name);
            if (output.z(desc) || item.biography != null) {
                output.v(desc, 2, e8.o0_2.a, item.biography);
            }
            if (output.z(desc) || item.profilePath != null) {
                output.v(desc, 3, e8.o0_2.a, item.profilePath);
            }
            if (output.z(desc) || item.birthday != null) {
                output.v(desc, 4, e8.o0_2.a, item.birthday);
            }
            if (output.z(desc) || item.placeOfBirth != null) {
                output.v(desc, 5, e8.o0_2.a, item.placeOfBirth);
            }
            // When combinedCredits is null and output.z(desc) is false, the element is left out
            // entirely; decoding that output leaves bit 6 clear and the field null again.
            if (output.z(desc) || item.combinedCredits != null) {
                output.v(desc, 6, TmdbCombinedCreditsResponse.$serializer.INSTANCE, item.combinedCredits);
            }
            output.y(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e8.a0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TmdbPersonResponse) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
    // seen: bit n is set when element n was present in the input
    public TmdbPersonResponse(int seen, int id, String name, String biography, String profilePath, String birthday, String placeOfBirth, TmdbCombinedCreditsResponse combinedCredits) {
        // Mask 3 checks bits 0 and 1 together. For seen = 19 the test 19 & 3 = 3 passes. For seen
        // = 1 (name missing) it yields 1, so e8.a0_2.k receives the mask, 3 and the descriptor,
        // and the throw keeps the object from being built.
        if (3 != (seen & 3)) {
            e8.a0_2.k(seen, 3, TmdbPersonResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // id and name are stored directly without consulting the mask, because the check above has
        // already proved both bits set.
        this.name = name;
        // Each optional field takes the argument only when its bit is set and gets null otherwise.
        if ((seen & 4) == 0) {
            this.biography = null;
        } else {
            this.biography = biography;
        }
        if ((seen & 8) == 0) {
            this.profilePath = null;
        } else {
            this.profilePath = profilePath;
        }
        if ((seen & 16) == 0) {
            this.birthday = null;
        } else {
            this.birthday = birthday;
        }
        if ((seen & 32) == 0) {
            this.placeOfBirth = null;
        } else {
            this.placeOfBirth = placeOfBirth;
        }
        if ((seen & 64) == 0) {
            this.combinedCredits = null;
        } else {
            this.combinedCredits = combinedCredits;
        }
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier chain as the other records; optional fields contribute 0 when null,
        // but name is hashed with no null guard.
        int result = Integer.hashCode(this.id) * 31;
        result = (this.name.hashCode() + result) * 31;
        result = (result + (this.biography == null ? 0 : this.biography.hashCode())) * 31;
        result = (result + (this.profilePath == null ? 0 : this.profilePath.hashCode())) * 31;
        result = (result + (this.birthday == null ? 0 : this.birthday.hashCode())) * 31;
        result = (result + (this.placeOfBirth == null ? 0 : this.placeOfBirth.hashCode())) * 31;
        // combinedCredits contributes its own hashCode, so hashing of the nested credits object
        // follows that class.
        return result + (this.combinedCredits != null ? this.combinedCredits.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbPersonResponse)) {
            return false;
        }
        TmdbPersonResponse response = (TmdbPersonResponse) other;
        if (this.id != response.id) {
            return false;
        }
        if (!v7.j.a(this.name, response.name)) {
            return false;
        }
        if (!v7.j.a(this.biography, response.biography)) {
            return false;
        }
        if (!v7.j.a(this.profilePath, response.profilePath)) {
            return false;
        }
        if (!v7.j.a(this.birthday, response.birthday)) {
            return false;
        }
        if (!v7.j.a(this.placeOfBirth, response.placeOfBirth)) {
            return false;
        }
        if (!v7.j.a(this.combinedCredits, response.combinedCredits)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Appends each field in declaration order; a null field prints as "null" through
        // StringBuilder.append.
        StringBuilder stringBuilder = new StringBuilder("TmdbPersonResponse(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", biography=");
        stringBuilder.append(this.biography);
        stringBuilder.append(", profilePath=");
        stringBuilder.append(this.profilePath);
        stringBuilder.append(", birthday=");
        stringBuilder.append(this.birthday);
        stringBuilder.append(", placeOfBirth=");
        stringBuilder.append(this.placeOfBirth);
        stringBuilder.append(", combinedCredits=");
        stringBuilder.append(this.combinedCredits);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
