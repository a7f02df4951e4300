/*
 * Holds one metadata enrichment result and converts it to and from kotlinx.serialization formats.
 * The result has a required matched flag and thirteen optional fields. The nested $serializer
 * decodes elements in any order into locals and records in a bitmask which of the fourteen
 * descriptor indices arrived. It then passes that mask to the constructor, which keeps a decoded
 * value only when its bit is set and otherwise falls back to null, or to an empty list for cast.
 * Encoding walks the same indices in order and leaves out an optional element still at its default
 * unless the encoder asks for defaults; equals, hashCode and toString cover all fourteen fields in
 * declaration order.
 */
package com.obnerex.shared.data.remote;

import java.util.List;

import l.ComposeHelper;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class ContentMetadataEnrichmentDto {
    /**
     * Both this companion's serializer() and the static serializer() below return the single
     * $serializer.INSTANCE, so every lookup shares one descriptor.
     */
    public static final Companion Companion = new Companion();
    public static KSerializer<ContentMetadataEnrichmentDto> serializer() { return $serializer.INSTANCE; }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    /**
     * Array positions match descriptor element indices. Only slot 9 (cast) is filled, with an
     * instance built from ContentMetadataCastDto's serializer; the other slots stay null because
     * childSerializers() builds them inline. deserialize and serialize read slot 9 directly, so
     * moving cast to another index means moving it here too.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, new j8.c_2(ContentMetadataCastDto.$serializer.INSTANCE, 0), null, null, null, null};
    /**
     * The only element the descriptor marks as required; input without it makes the constructor
     * fail.
     */
    public final boolean matched;
    public final String providerId;
    public final String overview;
    public final String posterUrl;
    public final String backdropUrl;
    public final String logoUrl;
    /**
     * rating, year and durationMs are boxed so that an absent element can be null rather than 0.
     */
    public final Double rating;
    public final Integer year;
    public final Long durationMs;
    /**
     * Built from the bitmask, this is EmptyList.INSTANCE rather than null when bit 9 is clear;
     * otherwise it holds whatever the slot-9 serializer decoded.
     */
    public final List cast;
    public final String trailerUrl;
    public final String certification;
    public final String imdbId;
    public final ContentMetadataCollectionDto collection;

    // Bit n of seen is set when element n was present in the decoded input.
    public ContentMetadataEnrichmentDto(int seen, boolean matched, String providerId, String overview, String posterUrl, String backdropUrl, String logoUrl, Double rating, Integer year, Long durationMs, List cast, String trailerUrl, String certification, String imdbId, ContentMetadataCollectionDto collection) {
        // Bit 0 (matched) must be present. If it is not, the mask, the required mask 1 and the
        // descriptor go to j8.b0_2.k and the constructor ends in a throw, so no instance is
        // produced. Example: seen = 6 (providerId and overview only) gives 6 & 1 = 0, so this
        // branch runs.
        if (1 != (seen & 1)) {
            j8.b0_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.matched = matched;
        // Every optional field follows this rule: a clear bit discards the argument and stores the
        // default. Example: seen = 5 (binary 101) keeps matched and overview but stores null for
        // providerId even if one was passed.
        this.providerId = (seen & 2) == 0 ? null : providerId;
        if ((seen & 4) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((seen & 8) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }
        if ((seen & 16) == 0) {
            this.backdropUrl = null;
        } else {
            this.backdropUrl = backdropUrl;
        }
        if ((seen & 32) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = logoUrl;
        }
        if ((seen & 64) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seen & 128) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen & 256) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }
        // The default for cast is EmptyList.INSTANCE, not null. serialize compares cast against
        // that same value to decide whether to omit it, so the two defaults must stay in step.
        this.cast = (seen & 512) == 0 ? EmptyList.INSTANCE : cast;
        if ((seen & 1024) == 0) {
            this.trailerUrl = null;
        } else {
            this.trailerUrl = trailerUrl;
        }
        if ((seen & 2048) == 0) {
            this.certification = null;
        } else {
            this.certification = certification;
        }
        if ((seen & 4096) == 0) {
            this.imdbId = null;
        } else {
            this.imdbId = imdbId;
        }
        // Bit 13 (8192) is the highest bit used; fourteen elements need bits 0 through 13.
        if ((seen & 8192) == 0) {
            this.collection = null;
        } else {
            this.collection = collection;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiply-by-31 chain, and a null field
        // adds 0. Example: matched = true gives Boolean.hashCode 1231, so the running value starts
        // at 1231 * 31 = 38161.
        int matchedHash = Boolean.hashCode(this.matched) * 31;
        String providerId = this.providerId;
        int providerIdHash = (matchedHash + (providerId == null ? 0 : providerId.hashCode())) * 31;
        String overview = this.overview;
        int overviewHash = (providerIdHash + (overview == null ? 0 : overview.hashCode())) * 31;
        String posterUrl = this.posterUrl;
        int posterUrlHash = (overviewHash + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String backdropUrl = this.backdropUrl;
        int backdropUrlHash = (posterUrlHash + (backdropUrl == null ? 0 : backdropUrl.hashCode())) * 31;
        String logoUrl = this.logoUrl;
        int logoUrlHash = (backdropUrlHash + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        Double rating = this.rating;
        int ratingHash = (logoUrlHash + (rating == null ? 0 : rating.hashCode())) * 31;
        Integer year = this.year;
        int yearHash = (ratingHash + (year == null ? 0 : year.hashCode())) * 31;
        Long durationMs = this.durationMs;
        // cast is folded in through ComposeHelper.hashCombine rather than an inline null check. It
        // receives the running value (already multiplied by 31) and 31, and its result seeds the
        // trailerUrl step.
        int castHash = ComposeHelper.hashCombine((yearHash + (durationMs == null ? 0 : durationMs.hashCode())) * 31, 31, this.cast);
        String trailerUrl = this.trailerUrl;
        int trailerUrlHash = (castHash + (trailerUrl == null ? 0 : trailerUrl.hashCode())) * 31;
        String certification = this.certification;
        int certificationHash = (trailerUrlHash + (certification == null ? 0 : certification.hashCode())) * 31;
        String imdbId = this.imdbId;
        int imdbIdHash = (certificationHash + (imdbId == null ? 0 : imdbId.hashCode())) * 31;
        ContentMetadataCollectionDto collection = this.collection;
        // The last field is added without a further multiply, so a null collection leaves the
        // result equal to imdbIdHash.
        return imdbIdHash + (collection != null ? collection.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // After the identity and type checks, fields are compared in declaration order and the
        // first mismatch returns false. Intrinsics.areEqual treats two nulls as equal and
        // otherwise uses equals. For rating this means Double.equals, so NaN equals NaN while 0.0
        // and -0.0 differ.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentMetadataEnrichmentDto)) {
            return false;
        }
        ContentMetadataEnrichmentDto contentMetadataEnrichmentDto = (ContentMetadataEnrichmentDto) obj;
        if (this.matched != contentMetadataEnrichmentDto.matched) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerId, contentMetadataEnrichmentDto.providerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overview, contentMetadataEnrichmentDto.overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterUrl, contentMetadataEnrichmentDto.posterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdropUrl, contentMetadataEnrichmentDto.backdropUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, contentMetadataEnrichmentDto.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, contentMetadataEnrichmentDto.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, contentMetadataEnrichmentDto.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationMs, contentMetadataEnrichmentDto.durationMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cast, contentMetadataEnrichmentDto.cast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trailerUrl, contentMetadataEnrichmentDto.trailerUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.certification, contentMetadataEnrichmentDto.certification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imdbId, contentMetadataEnrichmentDto.imdbId)) {
            return false;
        }
        return Intrinsics.areEqual(this.collection, contentMetadataEnrichmentDto.collection);
    }

    @Override
    public final String toString() {
        // Produces text such as "ContentMetadataEnrichmentDto(matched=true, providerId=null,
        // ...)". StringBuilder.append prints null fields as "null", and every field, URLs
        // included, appears in the output.
        StringBuilder sb = new StringBuilder("ContentMetadataEnrichmentDto(matched=");
        sb.append(this.matched);
        sb.append(", providerId=");
        sb.append(this.providerId);
        sb.append(", overview=");
        sb.append(this.overview);
        sb.append(", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(", backdropUrl=");
        sb.append(this.backdropUrl);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", trailerUrl=");
        sb.append(this.trailerUrl);
        sb.append(", certification=");
        sb.append(this.certification);
        sb.append(", imdbId=");
        sb.append(this.imdbId);
        sb.append(", collection=");
        sb.append(this.collection);
        sb.append(")");
        return sb.toString();
    }

    /**
     * A singleton whose descriptor is built once in the static initializer and shared by decode,
     * encode and the constructor's failure path.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes
            // this serializer as an argument. The order of addElement calls fixes the indices used
            // by the decode switch, the seen bits and childSerializers. The snake_case names are
            // the keys on the wire, for example provider_id for providerId.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.ContentMetadataEnrichmentDto", serializer, 14);
            // The second argument marks optionality: matched is the only element added with false,
            // meaning it is required.
            pluginGeneratedSerialDescriptor.addElement("matched", false);
            pluginGeneratedSerialDescriptor.addElement("provider_id", true);
            pluginGeneratedSerialDescriptor.addElement("overview", true);
            pluginGeneratedSerialDescriptor.addElement("poster_url", true);
            pluginGeneratedSerialDescriptor.addElement("backdrop_url", true);
            pluginGeneratedSerialDescriptor.addElement("logo_url", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            pluginGeneratedSerialDescriptor.addElement("year", true);
            pluginGeneratedSerialDescriptor.addElement("duration_ms", true);
            pluginGeneratedSerialDescriptor.addElement("cast", true);
            pluginGeneratedSerialDescriptor.addElement("trailer_url", true);
            pluginGeneratedSerialDescriptor.addElement("certification", true);
            pluginGeneratedSerialDescriptor.addElement("imdb_id", true);
            pluginGeneratedSerialDescriptor.addElement("collection", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ContentMetadataEnrichmentDto.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns one serializer per element index in descriptor order. The optional scalars
            // and collection are wrapped with getNullable, while cast takes slot 9 of
            // $childSerializers without a nullable wrapper.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), serializers[9], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ContentMetadataCollectionDto.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ContentMetadataEnrichmentDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // Locals start at null or false. The loop asks for the next element index until it
            // gets -1, so elements may arrive in any order. Each decode call is passed the current
            // local as the previous value, and a repeated element overwrites the earlier one.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ContentMetadataEnrichmentDto.$childSerializers;
            Long durationMs = null;
            String certification = null;
            String trailerUrl = null;
            List cast = null;
            String imdbId = null;
            ContentMetadataCollectionDto collection = null;
            String overview = null;
            String posterUrl = null;
            String backdropUrl = null;
            String logoUrl = null;
            Double rating = null;
            Integer year = null;
            String providerId = null;
            int seen = 0;
            boolean matched = false;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        matched = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        // Each case ORs in 1 shifted left by its index. For example, index 5
                        // (logo_url) sets 32 and index 9 (cast) sets 512.
                        seen |= 1;
                        break;
                    case 1:
                        providerId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, providerId);
                        seen |= 2;
                        break;
                    case 2:
                        overview = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, overview);
                        seen |= 4;
                        break;
                    case 3:
                        posterUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, posterUrl);
                        seen |= 8;
                        break;
                    case 4:
                        backdropUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, backdropUrl);
                        seen |= 16;
                        break;
                    case 5:
                        logoUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, logoUrl);
                        seen |= 32;
                        break;
                    case 6:
                        rating = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, rating);
                        seen |= 64;
                        break;
                    case 7:
                        year = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, year);
                        seen |= 128;
                        break;
                    case 8:
                        durationMs = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, durationMs);
                        seen |= 256;
                        break;
                    case 9:
                        // cast is read with the non-nullable decodeSerializableElement and the
                        // slot-9 serializer, unlike the nullable calls used for every other
                        // optional element.
                        cast = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, serializers[9], cast);
                        seen |= 512;
                        break;
                    case 10:
                        trailerUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, trailerUrl);
                        seen |= 1024;
                        break;
                    case 11:
                        certification = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, certification);
                        seen |= 2048;
                        break;
                    case 12:
                        imdbId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, imdbId);
                        seen |= 4096;
                        break;
                    case 13:
                        collection = (ContentMetadataCollectionDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, ContentMetadataCollectionDto.$serializer.INSTANCE, collection);
                        seen |= 8192;
                        break;
                    default:
                        // Any index outside -1..13 throws UnknownFieldException, which ends
                        // decoding without creating an instance.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor applies the mask. Example: input with
            // only matched and year yields seen = 1 | 128 = 129, so year is kept, cast becomes
            // EmptyList.INSTANCE and the other fields are null.
            compositeDecoder.endStructure(serialDescriptor);
            return new ContentMetadataEnrichmentDto(seen, matched, providerId, overview, posterUrl, backdropUrl, logoUrl, rating, year, durationMs, cast, trailerUrl, certification, imdbId, collection);
        }

        public final void serialize(Encoder encoder, ContentMetadataEnrichmentDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // matched is written unconditionally because it is the one required element.
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.matched);
            // An optional element is written only if the encoder's shouldEncodeElementDefault
            // returns true or the value differs from its default. Example: with providerId null
            // and that flag false, the key is left out, so decoding leaves bit 1 clear and
            // restores null.
            boolean encodeProviderId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String providerId = value.providerId;
            if (encodeProviderId || providerId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, providerId);
            }
            boolean encodeOverview = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String overview = value.overview;
            if (encodeOverview || overview != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, overview);
            }
            boolean encodePosterUrl = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            String posterUrl = value.posterUrl;
            if (encodePosterUrl || posterUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, posterUrl);
            }
            boolean encodeBackdropUrl = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            String backdropUrl = value.backdropUrl;
            if (encodeBackdropUrl || backdropUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, backdropUrl);
            }
            boolean encodeLogoUrl = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            String logoUrl = value.logoUrl;
            if (encodeLogoUrl || logoUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, logoUrl);
            }
            boolean encodeRating = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            Double rating = value.rating;
            if (encodeRating || rating != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, rating);
            }
            boolean encodeYear = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
            Integer year = value.year;
            if (encodeYear || year != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, year);
            }
            boolean encodeDurationMs = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
            Long durationMs = value.durationMs;
            if (encodeDurationMs || durationMs != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, durationMs);
            }
            boolean encodeCast = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9);
            List cast = value.cast;
            // cast is compared against EmptyList.INSTANCE rather than null, matching the
            // constructor's default for a clear bit 9.
            if (encodeCast || !Intrinsics.areEqual(cast, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 9, ContentMetadataEnrichmentDto.$childSerializers[9], cast);
            }
            boolean encodeTrailerUrl = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10);
            String trailerUrl = value.trailerUrl;
            if (encodeTrailerUrl || trailerUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, trailerUrl);
            }
            boolean encodeCertification = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11);
            String certification = value.certification;
            if (encodeCertification || certification != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, certification);
            }
            boolean encodeImdbId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12);
            String imdbId = value.imdbId;
            if (encodeImdbId || imdbId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, imdbId);
            }
            boolean encodeCollection = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13);
            ContentMetadataCollectionDto collection = value.collection;
            if (encodeCollection || collection != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, ContentMetadataCollectionDto.$serializer.INSTANCE, collection);
            }
            // endStructure must follow the last element so the encoder can close the object it
            // opened with beginStructure.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // A bridge for the untyped interface method: a value of any other type fails at the
            // cast with ClassCastException.
            serialize(encoder, (ContentMetadataEnrichmentDto) value);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return j8.b0_2.b;
        }

        @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            // Returns the static descriptor, the same one the constructor passes on when matched
            // is missing.
            return descriptor;
        }
    }
}
