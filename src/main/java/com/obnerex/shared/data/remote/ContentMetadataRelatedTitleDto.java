package com.obnerex.shared.data.remote;

import kotlinx.serialization.Serializable;
import javax.annotation.processing.Generated;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import l8.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import l8.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import j8.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serializers.PluginHelpers;
import kotlinx.serialization.UnknownFieldException;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ContentMetadataRelatedTitleDto {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    public final Integer year;

    public final String providerId;
    public final String posterUrl;
    public final String title;

    // Bit n of seen is set when element n was present in the decoded input.
    public ContentMetadataRelatedTitleDto(int seen, String providerId, String title, String posterUrl, Integer year) {
        if (3 != (seen & 3)) {
            PluginHelpers.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.providerId = providerId;
        this.title = title;
        if ((seen & 4) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }
        if ((seen & 8) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int providerIdHash = this.providerId.hashCode() * 31;
        int withTitle = HashUtils.combine(this.title, providerIdHash, 31);
        String posterUrl = this.posterUrl;
        int withPosterUrl = (withTitle + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        Integer year = this.year;
        return withPosterUrl + (year != null ? year.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentMetadataRelatedTitleDto)) {
            return false;
        }
        ContentMetadataRelatedTitleDto contentMetadataRelatedTitleDto = (ContentMetadataRelatedTitleDto) obj;
        if (!Intrinsics.areEqual(this.providerId, contentMetadataRelatedTitleDto.providerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, contentMetadataRelatedTitleDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterUrl, contentMetadataRelatedTitleDto.posterUrl)) {
            return false;
        }
        if (Intrinsics.areEqual(this.year, contentMetadataRelatedTitleDto.year)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final String toString() {
        String providerId = this.providerId;
        String title = this.title;
        String posterUrl = this.posterUrl;
        Integer year = this.year;
        StringBuilder sb = new StringBuilder();
        sb.append("ContentMetadataRelatedTitleDto(providerId=");
        sb.append(providerId);
        sb.append(", title=");
        sb.append(title);
        sb.append(", posterUrl=");
        sb.append(posterUrl);
        sb.append(", year=");
        sb.append(year);
        sb.append(")");
        return sb.toString();
    }

    @Generated("kotlinx-serialization")
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final ContentMetadataRelatedTitleDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String providerId = null;
            String title = null;
            String posterUrl = null;
            Integer year = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        providerId = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        title = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        posterUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, posterUrl);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        year = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, year);
                        seen |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new ContentMetadataRelatedTitleDto(seen, providerId, title, posterUrl, year);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ContentMetadataRelatedTitleDto contentMetadataRelatedTitleDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(contentMetadataRelatedTitleDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder out = encoder.beginStructure(serialDescriptor);
            out.encodeStringElement(serialDescriptor, 0, contentMetadataRelatedTitleDto.providerId);
            out.encodeStringElement(serialDescriptor, 1, contentMetadataRelatedTitleDto.title);
            boolean encodeDefaults = out.shouldEncodeDefaults(serialDescriptor);
            String posterUrl = contentMetadataRelatedTitleDto.posterUrl;
            if (encodeDefaults || posterUrl != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, posterUrl);
            }
            boolean encodeDefaults1 = out.shouldEncodeDefaults(serialDescriptor);
            Integer year = contentMetadataRelatedTitleDto.year;
            if (encodeDefaults1 || year != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, year);
            }
            out.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContentMetadataRelatedTitleDto) value);
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.ContentMetadataRelatedTitleDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("provider_id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("poster_url", true);
            pluginGeneratedSerialDescriptor.addElement("year", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
