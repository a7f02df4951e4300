/*
 * Holds a language code with optional title and overview text and converts it through its nested
 * $serializer. deserialize collects whatever elements are present and sets one mask bit each. The
 * constructor then requires bit 0 for language and leaves title and overview null when their bits
 * are clear. serialize always writes language and writes the other two only when non-null or when
 * z reports true, so a decoded instance re-encodes with the same keys present. equals and hashCode
 * cover the same three fields.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.Decoder;
import l8.Encoder;
import text.StringAppendHelper;

/** Localized overlay. */
@f8.e_2
public final class AmdbTranslation
{
    public static final AmdbTranslationCompanion Companion = new AmdbTranslationCompanion();
    public final String language;
    public final String title;
    public final String overview;

    /**
     * Mask bits are 1 for language, 2 for title and 4 for overview. For example, input carrying
     * only title gives seen1 2; 2 & 1 is 0, so the check fails.
     */
    public AmdbTranslation(int seen1, String language, String title, String overview)
    {
        // The language field is required and must be marked as present.
        if ( ( seen1 & 1 ) != 1 )
        {
            j8.b0_2.k(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // The throw keeps this branch from completing, so the final fields are never left
            // partly assigned.
            throw null;
        }
        else
        {
            this.language = language;
            // A title argument is ignored unless bit 2 is set; the same rule holds for overview
            // with bit 4.
            if ( ( seen1 & 2 ) == 0 )
            {
                this.title = null;
            }
            else
            {
                this.title = title;
            }

            if ( ( seen1 & 4 ) == 0 )
            {
                this.overview = null;
            }
            else
            {
                this.overview = overview;
            }
        }
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = (new StringBuilder("AmdbTranslation(language=")).append(this.language).append(", title=").append(this.title).append(", overview=");
        return StringAppendHelper.appendAndClose(sb, this.overview, ")");
    }

    @Override
    public final boolean equals(Object other)
    {
        if ( this == other )
        {
            return true;
        }
        else if ( !( other instanceof AmdbTranslation ) )
        {
            return false;
        }
        else
        {
            AmdbTranslation translation = (AmdbTranslation)other;
            if ( !Intrinsics.areEqual(this.language, translation.language) )
            {
                return false;
            }
            else if ( !Intrinsics.areEqual(this.title, translation.title) )
            {
                return false;
            }
            else
            {
                return Intrinsics.areEqual(this.overview, translation.overview);
            }
        }
    }

    @Override
    public final int hashCode()
    {
        // Worked example with language "en" and no title or overview: "en".hashCode() is
        // 101*31+110 = 3241, then 3241*31 = 100471, then 100471*31 = 3114601.
        int result = this.language.hashCode();
        String title = this.title;
        int nullHash = 0;
        int fieldHash;
        if ( title == null )
        {
            fieldHash = 0;
        }
        else
        {
            fieldHash = title.hashCode();
        }

        result = result * 31 + fieldHash;
        String overview = this.overview;
        // Resets fieldHash to 0 so a null overview contributes 0 rather than carrying over the
        // title's hash.
        fieldHash = nullHash;
        if ( overview != null )
        {
            fieldHash = overview.hashCode();
        }

        return result * 31 + fieldHash;
    }

    @k7.c_2
    public static final class $serializer implements j8.C_2
    {
        public static final AmdbTranslation.$serializer INSTANCE = new AmdbTranslation.$serializer();
        private static final SerialDescriptor descriptor;

        static
        {
            // Index 0 is the only required element. Indexes here must match the constructor bits,
            // the decode branches and serialize.
            j8.d0_2 generatedDescriptor = new j8.d0_2("com.obnerex.shared.data.remote.AmdbTranslation", INSTANCE, 3);
            generatedDescriptor.m("language", false);
            generatedDescriptor.m("title", true);
            generatedDescriptor.m("overview", true);
            descriptor = generatedDescriptor;
        }

        private $serializer()
        {
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers()
        {
            j8.p0_2 stringSerializer = j8.p0_2.a;
            // Order matches the descriptor: a plain string for language, and v8.l_2.F-wrapped
            // strings for the two optional fields.
            return new KSerializer[]{stringSerializer, v8.l_2.F(stringSerializer), v8.l_2.F(stringSerializer)};
        }

        @Override
        public final AmdbTranslation deserialize(Decoder decoder)
        {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            i8.a_2 compositeDecoder = decoder.a(descriptor);
            boolean decoding = true;
            String language = null;
            String title = null;
            String overview = null;
            int seen = 0;

            while ( decoding )
            {
                // The nested checks act as a switch on the index from k: -1 stops, and 0, 1 and 2
                // read language, title and overview.
                int index = compositeDecoder.k(descriptor);
                if ( index != -1 )
                {
                    if ( index != 0 )
                    {
                        if ( index != 1 )
                        {
                            if ( index != 2 )
                            {
                                // Any other index throws f8.i_2 carrying it.
                                throw new f8.i_2(index);
                            }

                            overview = (String)compositeDecoder.o(descriptor, 2, j8.p0_2.a, overview);
                            seen |= 4;
                        }
                        else
                        {
                            title = (String)compositeDecoder.o(descriptor, 1, j8.p0_2.a, title);
                            seen |= 2;
                        }
                    }
                    else
                    {
                        language = compositeDecoder.g(descriptor, 0);
                        seen |= 1;
                    }
                }
                else
                {
                    decoding = false;
                }
            }

            // The composite is closed before construction; a missing language is rejected only
            // inside the constructor.
            compositeDecoder.n(descriptor);
            return new AmdbTranslation(seen, language, title, overview);
        }

        public final void serialize(Encoder encoder, AmdbTranslation value)
        {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            l8.C_2 compositeEncoder = encoder.a(descriptor);
            compositeEncoder.x(descriptor, 0, value.language);
            // Optional fields are omitted when null unless z(descriptor) is true, which matches
            // the constructor's null defaults.
            if ( compositeEncoder.z(descriptor) || value.title != null )
            {
                compositeEncoder.v(descriptor, 1, j8.p0_2.a, value.title);
            }

            if ( compositeEncoder.z(descriptor) || value.overview != null )
            {
                compositeEncoder.v(descriptor, 2, j8.p0_2.a, value.overview);
            }

            // Closes the composite opened by encoder.a.
            compositeEncoder.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers()
        {
            return j8.b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value)
        {
            // Untyped bridge; a value of another class throws ClassCastException.
            serialize(encoder, (AmdbTranslation)value);
        }
    }
}
