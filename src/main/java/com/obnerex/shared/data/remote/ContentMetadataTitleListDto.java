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
import serializers.ElementListSerializer;
import j8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.PluginHelpers;
import kotlinx.serialization.UnknownFieldException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ContentMetadataTitleListDto {
    public static final Companion Companion = new Companion();
    public static KSerializer<ContentMetadataTitleListDto> serializer() { return $serializer.INSTANCE; }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final KSerializer[] elementSerializers = {new ElementListSerializer(ContentMetadataRelatedTitleDto.$serializer.INSTANCE, 0)};
    public final List titles;

    // Bit 0 of seen is set when the titles element was present in the decoded input.
    public ContentMetadataTitleListDto(int seen, List titles) {
        if ((seen & 1) == 0) {
            this.titles = EmptyList.INSTANCE;
        } else {
            this.titles = titles;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentMetadataTitleListDto)) {
            return false;
        }
        if (Intrinsics.areEqual(this.titles, ((ContentMetadataTitleListDto) obj).titles)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.titles.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ContentMetadataTitleListDto(titles=" + this.titles + ")";
    }

    @Generated("kotlinx-serialization")
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ContentMetadataTitleListDto.elementSerializers[0]};
        }

        @Override
        public final ContentMetadataTitleListDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ContentMetadataTitleListDto.elementSerializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    seen = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new ContentMetadataTitleListDto(seen, list);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ContentMetadataTitleListDto contentMetadataTitleListDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(contentMetadataTitleListDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder out = encoder.beginStructure(serialDescriptor);
            Companion companion = ContentMetadataTitleListDto.Companion;
            boolean encodeDefaults = out.shouldEncodeDefaults(serialDescriptor);
            List titles = contentMetadataTitleListDto.titles;
            if (encodeDefaults || !Intrinsics.areEqual(titles, EmptyList.INSTANCE)) {
                out.encodeSerializableElement(serialDescriptor, 0, ContentMetadataTitleListDto.elementSerializers[0], titles);
            }
            out.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContentMetadataTitleListDto) value);
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.ContentMetadataTitleListDto", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("titles", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
