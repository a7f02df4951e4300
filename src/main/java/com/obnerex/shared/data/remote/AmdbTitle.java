/*
 * Holds one media title record from the server and converts it to and from its serialized form
 * through the nested $serializer. deserialize reads elements in whatever order the decoder yields
 * them and sets one bit of a seen mask per element. It then hands the values and the mask to the
 * mask-checking constructor, which rejects records missing a required element and fills defaults
 * for absent optional ones. serialize writes elements in descriptor order and skips optional ones
 * still at their default unless z reports true, so a decoded default re-encodes as an absent key.
 * equals, hashCode and toString all cover the same eleven fields in declaration order.
 */
package com.obnerex.shared.data.remote;

import java.util.List;

import arith.IntHashing;
import compose.ComposeHelper;
import hashing.StringHashing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.Decoder;
import l8.Encoder;
import text.StringAppendHelper;

/**
 * One media title the server may know.
 */
@f8.e_2
public final class AmdbTitle
{
    public static final AmdbTitleCompanion Companion = new AmdbTitleCompanion();
    /**
     * Per-element serializer table, indexed like the descriptor. Only slot 8, built from
     * AmdbAsset's serializer, is filled; childSerializers, deserialize and serialize all read the
     * assets serializer from that slot. The other slots stay null because their serializers are
     * fixed in code.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, new j8.c_2(AmdbAsset.Companion.serializer(), 0), null, null};
    public final String id;
    public final String mediaType;
    public final int tmdbId;
    public final String imdbId;
    public final String title;
    /**
     * Boxed so that an absent release_year can be held as null, unlike the required primitive
     * tmdbId.
     */
    public final Integer releaseYear;
    public final AmdbMetadata metadata;
    public final AmdbSupplemental supplemental;
    public final List assets;
    /**
     * Read from and written to the tmdb_fetched_at key, not a fetched_at key; see the descriptor.
     */
    public final String fetchedAt;
    public final String expiresAt;

    /**
     * seen1 carries bit n for descriptor element n, as set by deserialize, and decides both
     * validation and which arguments are kept.
     */
    public AmdbTitle(int seen1, String id, String mediaType, int tmdbId, String imdbId, String title, Integer releaseYear, AmdbMetadata metadata, AmdbSupplemental supplemental, List assets, String fetchedAt, String expiresAt)
    {
        // Every required field must be marked as present in the bitmask.
        if ( ( 1623 & seen1 ) != 1623 )
        {
            // 1623 is 1+2+4+16+64+512+1024, bits 0, 1, 2, 4, 6, 9 and 10. These are exactly the
            // elements registered with false in the descriptor. For example, a record lacking
            // title has bit 16 clear, so the mask test fails and j8.b0_2.k receives the mask and
            // the descriptor.
            j8.b0_2.k(seen1, 1623, $serializer.INSTANCE.getDescriptor());
            // Ends this branch with a throw so it can never complete normally; Java's
            // definite-assignment rule for the final fields is satisfied this way.
            throw null;
        }
        else
        {
            this.id = id;
            this.mediaType = mediaType;
            this.tmdbId = tmdbId;
            // An optional field takes its default when its bit is clear, even if a non-null
            // argument was passed.
            if ( ( seen1 & 8 ) == 0 )
            {
                this.imdbId = null;
            }
            else
            {
                this.imdbId = imdbId;
            }

            this.title = title;
            if ( ( seen1 & 32 ) == 0 )
            {
                this.releaseYear = null;
            }
            else
            {
                this.releaseYear = releaseYear;
            }

            this.metadata = metadata;
            if ( ( seen1 & 128 ) == 0 )
            {
                this.supplemental = null;
            }
            else
            {
                this.supplemental = supplemental;
            }

            if ( ( seen1 & 256 ) == 0 )
            {
                // Default for an absent assets key. serialize compares against this same value to
                // decide whether to omit assets, so defaults round-trip.
                this.assets = l7.s_2.k;
            }
            else
            {
                this.assets = assets;
            }

            this.fetchedAt = fetchedAt;
            this.expiresAt = expiresAt;
        }
    }

    @Override
    public final int hashCode()
    {
        // Multiplies by 31 at each step over every field in declaration order, the same set equals
        // compares, so equal titles hash alike. Nullable fields add 0 when null; the helper calls
        // receive the running result and 31.
        int result = this.id.hashCode() * 31;
        result = StringHashing.combine(this.mediaType, result, 31);
        result = IntHashing.combine(this.tmdbId, result, 31);
        String imdbId = this.imdbId;
        result = ( result + ( imdbId == null ? 0 : imdbId.hashCode() ) ) * 31;
        result = StringHashing.combine(this.title, result, 31);
        Integer releaseYear = this.releaseYear;
        result = ( result + ( releaseYear == null ? 0 : releaseYear.hashCode() ) ) * 31;
        result = ( this.metadata.hashCode() + result ) * 31;
        AmdbSupplemental supplemental = this.supplemental;
        result = ComposeHelper.hashList(( result + ( supplemental != null ? supplemental.hashCode() : 0 ) ) * 31, 31, this.assets);
        result = StringHashing.combine(this.fetchedAt, result, 31);
        // The last field is added without a further multiply.
        return this.expiresAt.hashCode() + result;
    }

    @Override
    public final String toString()
    {
        // Uses the Java field names, such as fetchedAt, not the serialized keys.
        StringBuilder sb = (new StringBuilder("AmdbTitle(id=")).append(this.id).append(", mediaType=").append(this.mediaType).append(", tmdbId=").append(this.tmdbId).append(", imdbId=").append(this.imdbId).append(", title=").append(this.title).append(", releaseYear=").append(this.releaseYear).append(", metadata=").append(this.metadata).append(", supplemental=").append(this.supplemental).append(", assets=").append(this.assets).append(", fetchedAt=").append(this.fetchedAt).append(", expiresAt=");
        return StringAppendHelper.appendAndClose(sb, this.expiresAt, ")");
    }

    @Override
    public final boolean equals(Object other)
    {
        // Fields are compared in the same order hashCode uses, stopping at the first difference.
        // Intrinsics.areEqual accepts null on either side, which the nullable fields need.
        if ( this == other )
        {
            return true;
        }
        else if ( !( other instanceof AmdbTitle ) )
        {
            return false;
        }
        else
        {
            AmdbTitle amdbTitle = (AmdbTitle)other;
            if ( !Intrinsics.areEqual(this.id, amdbTitle.id) )
            {
                return false;
            }
            else if ( !Intrinsics.areEqual(this.mediaType, amdbTitle.mediaType) )
            {
                return false;
            }
            else if ( this.tmdbId != amdbTitle.tmdbId )
            {
                return false;
            }
            else if ( !Intrinsics.areEqual(this.imdbId, amdbTitle.imdbId) )
            {
                return false;
            }
            else if ( !Intrinsics.areEqual(this.title, amdbTitle.title) )
            {
                return false;
            }
            else if ( !Intrinsics.areEqual(this.releaseYear, amdbTitle.releaseYear) )
            {
                return false;
            }
            else if ( !Intrinsics.areEqual(this.metadata, amdbTitle.metadata) )
            {
                return false;
            }
            else if ( !Intrinsics.areEqual(this.supplemental, amdbTitle.supplemental) )
            {
                return false;
            }
            else if ( !Intrinsics.areEqual(this.assets, amdbTitle.assets) )
            {
                return false;
            }
            else if ( !Intrinsics.areEqual(this.fetchedAt, amdbTitle.fetchedAt) )
            {
                return false;
            }
            else
            {
                return Intrinsics.areEqual(this.expiresAt, amdbTitle.expiresAt);
            }
        }
    }

    @k7.c_2
    public static final class $serializer implements j8.C_2
    {
        public static final AmdbTitle.$serializer INSTANCE = new AmdbTitle.$serializer();
        private static final SerialDescriptor descriptor;

        static
        {
            // Element order fixes the indexes used by childSerializers, the deserialize switch,
            // serialize and the constructor bits. The boolean marks an element optional.
            // Reordering or flipping one must be mirrored in all of those and in the 1623 mask.
            j8.d0_2 generatedDescriptor = new j8.d0_2("com.obnerex.shared.data.remote.AmdbTitle", INSTANCE, 11);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("media_type", false);
            generatedDescriptor.m("tmdb_id", false);
            generatedDescriptor.m("imdb_id", true);
            generatedDescriptor.m("title", false);
            generatedDescriptor.m("release_year", true);
            generatedDescriptor.m("metadata", false);
            generatedDescriptor.m("supplemental", true);
            generatedDescriptor.m("assets", true);
            generatedDescriptor.m("tmdb_fetched_at", false);
            generatedDescriptor.m("expires_at", false);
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
            KSerializer[] serializers = AmdbTitle.serializers;
            j8.p0_2 stringSerializer = j8.p0_2.a;
            j8.J_2 intSerializer = j8.J_2.a;
            // One serializer per element in descriptor order. The optional nullable slots 3, 5 and
            // 7 get their base serializer passed through v8.l_2.F; slot 8 comes from the shared
            // table.
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, v8.l_2.F(stringSerializer), stringSerializer, v8.l_2.F(intSerializer), AmdbMetadata.$serializer.INSTANCE, v8.l_2.F(AmdbSupplemental.$serializer.INSTANCE), serializers[8], stringSerializer, stringSerializer};
        }

        @Override
        public final AmdbTitle deserialize(Decoder decoder)
        {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // The composite decoder opened here must be closed by n after the loop.
            i8.a_2 compositeDecoder = decoder.a(descriptor);
            KSerializer[] serializers = AmdbTitle.serializers;
            List assets = null;
            String id = null;
            String mediaType = null;
            String imdbId = null;
            String title = null;
            Integer releaseYear = null;
            AmdbMetadata metadata = null;
            AmdbSupplemental supplemental = null;
            String fetchedAt = null;
            String expiresAt = null;
            boolean decoding = true;
            int seen = 0;
            int tmdbId = 0;
            while ( decoding )
            {
                // Each index returned by k selects one case, and -1 ends the loop. Fields may
                // therefore arrive in any order, and a repeated index overwrites the earlier
                // value.
                int index = compositeDecoder.k(descriptor);
                switch ( index )
                {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.g(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        mediaType = compositeDecoder.g(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        tmdbId = compositeDecoder.u(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Nullable elements are read through o with their serializer and the
                        // previously read value.
                        imdbId = (String)compositeDecoder.o(descriptor, 3, j8.p0_2.a, imdbId);
                        seen |= 8;
                        break;
                    case 4:
                        title = compositeDecoder.g(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        releaseYear = (Integer)compositeDecoder.o(descriptor, 5, j8.J_2.a, releaseYear);
                        seen |= 32;
                        break;
                    case 6:
                        metadata = (AmdbMetadata)compositeDecoder.s(descriptor, 6, AmdbMetadata.$serializer.INSTANCE, metadata);
                        seen |= 64;
                        break;
                    case 7:
                        supplemental = (AmdbSupplemental)compositeDecoder.o(descriptor, 7, AmdbSupplemental.$serializer.INSTANCE, supplemental);
                        seen |= 128;
                        break;
                    case 8:
                        assets = (List)compositeDecoder.s(descriptor, 8, serializers[8], assets);
                        seen |= 256;
                        break;
                    case 9:
                        fetchedAt = compositeDecoder.g(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        expiresAt = compositeDecoder.g(descriptor, 10);
                        seen |= 1024;
                        break;
                    default:
                        // Any index outside 0 to 10 throws f8.i_2 carrying that index.
                        throw new f8.i_2(index);
                }
            }

            compositeDecoder.n(descriptor);
            // Missing required fields are detected only here, by the constructor's mask check.
            // Until then tmdbId stays 0 and the object fields stay null.
            return new AmdbTitle(seen, id, mediaType, tmdbId, imdbId, title, releaseYear, metadata, supplemental, assets, fetchedAt, expiresAt);
        }

        public final void serialize(Encoder encoder, AmdbTitle value)
        {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            l8.C_2 compositeEncoder = encoder.a(descriptor);
            // Required elements are always written. Each optional one is written only when
            // z(descriptor) is true or its value differs from the constructor default: null, or
            // l7.s_2.k for assets.
            compositeEncoder.x(descriptor, 0, value.id);
            compositeEncoder.x(descriptor, 1, value.mediaType);
            compositeEncoder.t(2, value.tmdbId, descriptor);
            if ( compositeEncoder.z(descriptor) || value.imdbId != null )
            {
                compositeEncoder.v(descriptor, 3, j8.p0_2.a, value.imdbId);
            }

            compositeEncoder.x(descriptor, 4, value.title);
            if ( compositeEncoder.z(descriptor) || value.releaseYear != null )
            {
                compositeEncoder.v(descriptor, 5, j8.J_2.a, value.releaseYear);
            }

            compositeEncoder.w(descriptor, 6, AmdbMetadata.$serializer.INSTANCE, value.metadata);
            if ( compositeEncoder.z(descriptor) || value.supplemental != null )
            {
                compositeEncoder.v(descriptor, 7, AmdbSupplemental.$serializer.INSTANCE, value.supplemental);
            }

            // areEqual uses equals, so any list equal to the default is omitted, not only that
            // same instance.
            if ( compositeEncoder.z(descriptor) || !Intrinsics.areEqual(value.assets, l7.s_2.k) )
            {
                compositeEncoder.w(descriptor, 8, AmdbTitle.serializers[8], value.assets);
            }

            compositeEncoder.x(descriptor, 9, value.fetchedAt);
            compositeEncoder.x(descriptor, 10, value.expiresAt);
            // Closes the composite opened by encoder.a, after all elements are written.
            compositeEncoder.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers()
        {
            // AmdbTitle has no type parameters; j8.b0_2.b is returned.
            return j8.b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value)
        {
            // Untyped entry point that casts and delegates; a value of another class throws
            // ClassCastException.
            serialize(encoder, (AmdbTitle)value);
        }
    }
}
