package com.obnerex.shared.data.remote;

import java.util.List;

import kotlinx.serialization.Serializable;
import javax.annotation.processing.Generated;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import l8.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import l8.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import j8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serializers.ElementListSerializer;
import serializers.PluginHelpers;
import kotlinx.serialization.UnknownFieldException;
import kotlin.collections.EmptyList;
import l.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ContentMetadataPersonDto {
    public static final Companion Companion = new Companion();
    public static KSerializer<ContentMetadataPersonDto> serializer() { return $serializer.INSTANCE; }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final KSerializer[] elementSerializers;
    public final String biography;
    public final String birthday;
    public final boolean matched;
    public final String name;
    public final String photoUrl;
    public final String placeOfBirth;
    public final String providerId;

    public final List knownForMovies;

    public final List knownForSeries;

    // Bit n of seen is set when element n was present in the decoded input.
    public ContentMetadataPersonDto(int seen, boolean matched, String providerId, String name, String biography, String photoUrl, String birthday, String placeOfBirth, List knownForMovies, List knownForSeries) {
        if (1 != (seen & 1)) {
            PluginHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.matched = matched;
        if ((seen & 2) == 0) {
            this.providerId = null;
        } else {
            this.providerId = providerId;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.biography = null;
        } else {
            this.biography = biography;
        }
        if ((seen & 16) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = photoUrl;
        }
        if ((seen & 32) == 0) {
            this.birthday = null;
        } else {
            this.birthday = birthday;
        }
        if ((seen & 64) == 0) {
            this.placeOfBirth = null;
        } else {
            this.placeOfBirth = placeOfBirth;
        }
        if ((seen & 128) == 0) {
            this.knownForMovies = EmptyList.INSTANCE;
        } else {
            this.knownForMovies = knownForMovies;
        }
        if ((seen & 256) == 0) {
            this.knownForSeries = EmptyList.INSTANCE;
        } else {
            this.knownForSeries = knownForSeries;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int matchedHash = Boolean.hashCode(this.matched) * 31;
        String providerId = this.providerId;
        int withProviderId = (matchedHash + (providerId == null ? 0 : providerId.hashCode())) * 31;
        String name = this.name;
        int withName = (withProviderId + (name == null ? 0 : name.hashCode())) * 31;
        String biography = this.biography;
        int withBiography = (withName + (biography == null ? 0 : biography.hashCode())) * 31;
        String photoUrl = this.photoUrl;
        int withPhotoUrl = (withBiography + (photoUrl == null ? 0 : photoUrl.hashCode())) * 31;
        String birthday = this.birthday;
        int withBirthday = (withPhotoUrl + (birthday == null ? 0 : birthday.hashCode())) * 31;
        String placeOfBirth = this.placeOfBirth;
        int combined = ComposeHelper.combineList((withBirthday + (placeOfBirth != null ? placeOfBirth.hashCode() : 0)) * 31, 31, this.knownForMovies);
        return this.knownForSeries.hashCode() + combined;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentMetadataPersonDto)) {
            return false;
        }
        ContentMetadataPersonDto contentMetadataPersonDto = (ContentMetadataPersonDto) obj;
        if (this.matched != contentMetadataPersonDto.matched) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerId, contentMetadataPersonDto.providerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, contentMetadataPersonDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.biography, contentMetadataPersonDto.biography)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoUrl, contentMetadataPersonDto.photoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthday, contentMetadataPersonDto.birthday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeOfBirth, contentMetadataPersonDto.placeOfBirth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.knownForMovies, contentMetadataPersonDto.knownForMovies)) {
            return false;
        }
        if (Intrinsics.areEqual(this.knownForSeries, contentMetadataPersonDto.knownForSeries)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ContentMetadataPersonDto(matched=" + this.matched + ", providerId=" + this.providerId + ", name=" + this.name
                + ", biography=" + this.biography + ", photoUrl=" + this.photoUrl + ", birthday=" + this.birthday
                + ", placeOfBirth=" + this.placeOfBirth + ", knownForMovies=" + this.knownForMovies
                + ", knownForSeries=" + this.knownForSeries + ")";
    }

    static {
        ContentMetadataRelatedTitleDto.$serializer titleSerializer = ContentMetadataRelatedTitleDto.$serializer.INSTANCE;
        elementSerializers = new KSerializer[]{null, null, null, null, null, null, null, new ElementListSerializer(titleSerializer, 0), new ElementListSerializer(titleSerializer, 0)};
    }

    @Generated("kotlinx-serialization")
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ContentMetadataPersonDto.elementSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer providerIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer biographySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer photoUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer birthdaySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer placeOfBirthSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer knownForMoviesSerializer = serializers[7];
            KSerializer knownForSeriesSerializer = serializers[8];
            return new KSerializer[]{BooleanSerializer.INSTANCE, providerIdSerializer, nameSerializer, biographySerializer,
                    photoUrlSerializer, birthdaySerializer, placeOfBirthSerializer, knownForMoviesSerializer,
                    knownForSeriesSerializer};
        }

        @Override
        public final ContentMetadataPersonDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ContentMetadataPersonDto.elementSerializers;
            List knownForSeries = null;
            String providerId = null;
            String name = null;
            String biography = null;
            String photoUrl = null;
            String birthday = null;
            String placeOfBirth = null;
            List knownForMovies = null;
            boolean reading = true;
            int seen = 0;
            boolean matched = false;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        matched = input.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        providerId = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, providerId);
                        seen |= 2;
                        continue;
                    case 2:
                        name = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                        seen |= 4;
                        continue;
                    case 3:
                        biography = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, biography);
                        seen |= 8;
                        continue;
                    case 4:
                        photoUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, photoUrl);
                        seen |= 16;
                        continue;
                    case 5:
                        birthday = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, birthday);
                        seen |= 32;
                        continue;
                    case 6:
                        placeOfBirth = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, placeOfBirth);
                        seen |= 64;
                        continue;
                    case 7:
                        knownForMovies = (List) input.decodeSerializableElement(serialDescriptor, 7, serializers[7], knownForMovies);
                        seen |= 128;
                        continue;
                    case 8:
                        knownForSeries = (List) input.decodeSerializableElement(serialDescriptor, 8, serializers[8], knownForSeries);
                        seen |= 256;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new ContentMetadataPersonDto(seen, matched, providerId, name, biography, photoUrl, birthday, placeOfBirth, knownForMovies, knownForSeries);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ContentMetadataPersonDto contentMetadataPersonDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(contentMetadataPersonDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder out = encoder.beginStructure(serialDescriptor);
            out.encodeBooleanElement(serialDescriptor, 0, contentMetadataPersonDto.matched);
            boolean encodeDefaults = out.shouldEncodeDefaults(serialDescriptor);
            String providerId = contentMetadataPersonDto.providerId;
            if (encodeDefaults || providerId != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, providerId);
            }
            boolean encodeDefaults1 = out.shouldEncodeDefaults(serialDescriptor);
            String name = contentMetadataPersonDto.name;
            if (encodeDefaults1 || name != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
            }
            boolean encodeDefaults2 = out.shouldEncodeDefaults(serialDescriptor);
            String biography = contentMetadataPersonDto.biography;
            if (encodeDefaults2 || biography != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, biography);
            }
            boolean encodeDefaults3 = out.shouldEncodeDefaults(serialDescriptor);
            String photoUrl = contentMetadataPersonDto.photoUrl;
            if (encodeDefaults3 || photoUrl != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, photoUrl);
            }
            boolean encodeDefaults4 = out.shouldEncodeDefaults(serialDescriptor);
            String birthday = contentMetadataPersonDto.birthday;
            if (encodeDefaults4 || birthday != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, birthday);
            }
            boolean encodeDefaults5 = out.shouldEncodeDefaults(serialDescriptor);
            String placeOfBirth = contentMetadataPersonDto.placeOfBirth;
            if (encodeDefaults5 || placeOfBirth != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, placeOfBirth);
            }
            boolean encodeDefaults6 = out.shouldEncodeDefaults(serialDescriptor);
            EmptyList empty = EmptyList.INSTANCE;
            KSerializer[] serializers = ContentMetadataPersonDto.elementSerializers;
            List knownForMovies = contentMetadataPersonDto.knownForMovies;
            if (encodeDefaults6 || !Intrinsics.areEqual(knownForMovies, empty)) {
                out.encodeSerializableElement(serialDescriptor, 7, serializers[7], knownForMovies);
            }
            boolean encodeDefaults7 = out.shouldEncodeDefaults(serialDescriptor);
            List knownForSeries = contentMetadataPersonDto.knownForSeries;
            if (encodeDefaults7 || !Intrinsics.areEqual(knownForSeries, empty)) {
                out.encodeSerializableElement(serialDescriptor, 8, serializers[8], knownForSeries);
            }
            out.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContentMetadataPersonDto) value);
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.ContentMetadataPersonDto", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("matched", false);
            pluginGeneratedSerialDescriptor.addElement("provider_id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("biography", true);
            pluginGeneratedSerialDescriptor.addElement("photo_url", true);
            pluginGeneratedSerialDescriptor.addElement("birthday", true);
            pluginGeneratedSerialDescriptor.addElement("place_of_birth", true);
            pluginGeneratedSerialDescriptor.addElement("known_for_movies", true);
            pluginGeneratedSerialDescriptor.addElement("known_for_series", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
