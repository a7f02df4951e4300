/*
 * Models one stream listing entry as nine string properties that kotlinx.serialization reads and
 * writes under snake_case keys. Decoding goes through the nested $serializer, which walks the keys
 * the decoder reports and records each one seen as a bit in an int mask. It then hands the mask
 * and the values to the masked constructor, so each missing key falls back to its default.
 * Encoding walks the same nine elements in the same index order and leaves out any value equal to
 * its default unless the format asks for defaults. Equality, hashing and toString cover all nine
 * fields.
 */
package com.obnerex.shared.data.source.xtream;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.xtream.FlexibleStringSerializer;
import text.StringAppendHelper;
import hashing.HashUtils;

@Serializable
public final class XtreamVodStreamDto {
    /**
     * Shared holder whose serializer() returns the $serializer singleton, which is how the library
     * finds the serializer for this class.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    public final String added;
    public final String categoryId;
    /**
     * Defaults to "mp4" when the key is absent, the only property whose default is neither empty
     * nor null.
     */
    public final String containerExtension;
    public final String name;
    public final String rating;
    public final String releaseDate;
    /**
     * The only nullable property: its default is null rather than an empty string, and its element
     * is read and written with a nullable serializer.
     */
    public final String streamIcon;
    public final String streamId;
    public final String year;

    // Each bit of mask marks a property present in the input; absent ones take their defaults.
    public XtreamVodStreamDto(int mask, String streamId, String name, String streamIcon, String rating,
            String categoryId, String containerExtension, String added, String year, String releaseDate) {
        // Bit n stands for descriptor element n, which follows the $serializer element order
        // rather than this field order: 1 streamId, 2 name, 4 streamIcon, 8 rating, 0x10
        // categoryId, 0x20 containerExtension, 0x40 added, 0x80 year, 0x100 releaseDate. For
        // example, mask 0x21 keeps the passed streamId and containerExtension, sets streamIcon to
        // null and sets the other six to empty strings. Bits above 0x100 are ignored.
        if ((mask & 1) == 0) {
            this.streamId = "";
        } else {
            this.streamId = streamId;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.streamIcon = null;
        } else {
            this.streamIcon = streamIcon;
        }
        if ((mask & 8) == 0) {
            this.rating = "";
        } else {
            this.rating = rating;
        }
        if ((mask & 0x10) == 0) {
            this.categoryId = "";
        } else {
            this.categoryId = categoryId;
        }
        if ((mask & 0x20) == 0) {
            this.containerExtension = "mp4";
        } else {
            this.containerExtension = containerExtension;
        }
        if ((mask & 0x40) == 0) {
            this.added = "";
        } else {
            this.added = added;
        }
        if ((mask & 0x80) == 0) {
            this.year = "";
        } else {
            this.year = year;
        }
        if ((mask & 0x100) == 0) {
            this.releaseDate = "";
        } else {
            this.releaseDate = releaseDate;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in element order through HashUtils.combine with multiplier 31, starting
        // from streamId and ending with releaseDate; only streamIcon is null-checked here, and it
        // contributes 0 when null.
        return this.releaseDate.hashCode() + HashUtils.combine(year, HashUtils.combine(added, HashUtils.combine(containerExtension, HashUtils.combine(categoryId, HashUtils.combine(rating, (HashUtils.combine(name, (streamId.hashCode() * 31), 31) + (streamIcon == null ? 0 : streamIcon.hashCode())) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists all nine fields in element order; StringAppendHelper.finish receives the builder,
        // the last value and the closing parenthesis.
        return StringAppendHelper.finish(new StringBuilder("XtreamVodStreamDto(streamId=").append(streamId).append(", name=").append(name).append(", streamIcon=").append(streamIcon).append(", rating=").append(rating).append(", categoryId=").append(categoryId).append(", containerExtension=").append(containerExtension).append(", added=").append(added).append(", year=").append(year).append(", releaseDate="), releaseDate, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all nine fields in element order and returns at the first difference;
        // Intrinsics.areEqual treats two nulls as equal, which matters for streamIcon.
        if (this == obj) {
            return true;
        }
        // Also rejects null, since instanceof is false for it.
        if (!(obj instanceof XtreamVodStreamDto)) {
            return false;
        }
        XtreamVodStreamDto dto = (XtreamVodStreamDto) obj;
        if (!Intrinsics.areEqual(this.streamId, dto.streamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, dto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamIcon, dto.streamIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, dto.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, dto.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.containerExtension, dto.containerExtension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.added, dto.added)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, dto.year)) {
            return false;
        }
        return Intrinsics.areEqual(this.releaseDate, dto.releaseDate);
    }

    @k7.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        /**
         * Shared by deserialize, serialize and getDescriptor, so all three agree on element names
         * and indices.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created first because the descriptor is built with a reference to
            // it.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares nine elements; this count must match the addElement calls below and the
            // length of the childSerializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.source.xtream.XtreamVodStreamDto", serializer, 9);
            // Each call passes true, marking the key optional so its absence is not an error. The
            // order of these calls fixes indices 0 to 8, which childSerializers, deserialize,
            // serialize and the constructor's mask bits all rely on.
            pluginGeneratedSerialDescriptor.addElement("stream_id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("stream_icon", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            pluginGeneratedSerialDescriptor.addElement("category_id", true);
            pluginGeneratedSerialDescriptor.addElement("container_extension", true);
            pluginGeneratedSerialDescriptor.addElement("added", true);
            pluginGeneratedSerialDescriptor.addElement("year", true);
            pluginGeneratedSerialDescriptor.addElement("release_date", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            FlexibleStringSerializer flexibleStringSerializer = FlexibleStringSerializer.INSTANCE;
            // One entry per element index, in order; only index 2 (stream_icon) is wrapped as
            // nullable, so it is the only element declared to accept null.
            return new KSerializer[]{flexibleStringSerializer, flexibleStringSerializer, BuiltinSerializersKt.getNullable(flexibleStringSerializer), flexibleStringSerializer, flexibleStringSerializer, flexibleStringSerializer, flexibleStringSerializer, flexibleStringSerializer, flexibleStringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final XtreamVodStreamDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Each local starts as null; a key that never appears leaves its local null and its
            // mask bit clear, and the constructor then substitutes the default.
            String streamId = null;
            String name = null;
            String streamIcon = null;
            String rating = null;
            String categoryId = null;
            String containerExtension = null;
            String added = null;
            String year = null;
            String releaseDate = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Returns -1 when no elements remain, otherwise the index of the next key present,
                // in whatever order the input lists the keys.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current value is passed as the previous value; if the key repeats,
                        // the element is decoded again and the later result is kept.
                        streamId = (String) beginStructure.decodeSerializableElement(serialDescriptor, 0, FlexibleStringSerializer.INSTANCE, streamId);
                        mask |= 1;
                        continue;
                    case 1:
                        name = (String) beginStructure.decodeSerializableElement(serialDescriptor, 1, FlexibleStringSerializer.INSTANCE, name);
                        mask |= 2;
                        continue;
                    case 2:
                        // Uses the nullable variant, so an explicit null sets bit 4 and stores
                        // null, which gives the same result as the absent-key default.
                        streamIcon = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, FlexibleStringSerializer.INSTANCE, streamIcon);
                        mask |= 4;
                        continue;
                    case 3:
                        rating = (String) beginStructure.decodeSerializableElement(serialDescriptor, 3, FlexibleStringSerializer.INSTANCE, rating);
                        mask |= 8;
                        continue;
                    case 4:
                        categoryId = (String) beginStructure.decodeSerializableElement(serialDescriptor, 4, FlexibleStringSerializer.INSTANCE, categoryId);
                        mask |= 16;
                        continue;
                    case 5:
                        containerExtension = (String) beginStructure.decodeSerializableElement(serialDescriptor, 5, FlexibleStringSerializer.INSTANCE, containerExtension);
                        mask |= 32;
                        continue;
                    case 6:
                        added = (String) beginStructure.decodeSerializableElement(serialDescriptor, 6, FlexibleStringSerializer.INSTANCE, added);
                        mask |= 64;
                        continue;
                    case 7:
                        year = (String) beginStructure.decodeSerializableElement(serialDescriptor, 7, FlexibleStringSerializer.INSTANCE, year);
                        mask |= 128;
                        continue;
                    case 8:
                        releaseDate = (String) beginStructure.decodeSerializableElement(serialDescriptor, 8, FlexibleStringSerializer.INSTANCE, releaseDate);
                        mask |= 256;
                        continue;
                    default:
                        // An index outside 0 to 8 fails the whole decode rather than being
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before building the object so the decoder finishes consuming
            // the input.
            beginStructure.endStructure(serialDescriptor);
            return new XtreamVodStreamDto(mask, streamId, name, streamIcon, rating, categoryId, containerExtension, added, year, releaseDate);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, XtreamVodStreamDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each element is written only if the format wants defaults or the value differs from
            // the default the constructor would apply, so an omitted key decodes back to the same
            // value; for example, streamId "" is left out but "42" is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.streamId, "")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, FlexibleStringSerializer.INSTANCE, value.streamId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, FlexibleStringSerializer.INSTANCE, value.name);
            }
            // The default here is null, so a null icon is skipped unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.streamIcon != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, FlexibleStringSerializer.INSTANCE, value.streamIcon);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.rating, "")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, FlexibleStringSerializer.INSTANCE, value.rating);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.categoryId, "")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 4, FlexibleStringSerializer.INSTANCE, value.categoryId);
            }
            // Compares against "mp4" to match the constructor default, so "mp4" is omitted and
            // "mkv" is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.containerExtension, "mp4")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 5, FlexibleStringSerializer.INSTANCE, value.containerExtension);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.added, "")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 6, FlexibleStringSerializer.INSTANCE, value.added);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.year, "")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 7, FlexibleStringSerializer.INSTANCE, value.year);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(value.releaseDate, "")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 8, FlexibleStringSerializer.INSTANCE, value.releaseDate);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; the cast makes a value of any other class fail with
            // ClassCastException.
            serialize(encoder, (XtreamVodStreamDto) obj);
        }

        private $serializer() {
        }
    }
}
