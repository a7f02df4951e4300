/*
 * An immutable content-library item with fourteen fields, plus the kotlinx.serialization code that
 * reads and writes it. Decoding in the nested $serializer collects each element into a local and
 * sets bit 1<<index in a mask. It then passes everything to the mask-taking constructor, which
 * rejects input missing id, title or type and fills each absent optional field with null, false or
 * 0. Encoding writes the required fields and skips optional ones holding those same defaults
 * unless z reports otherwise. copy$default and the second constructor use the same bit-per-field
 * numbering, and equals, hashCode and toString cover every field in declaration order.
 */
package com.obnerex.shared.domain.model;

import compose.ComposeHelper;
import hashing.HashUtils;
import j8.b0_2;
import hashing.HashMath;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import l8.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import j8.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import l8.C_2;
import v8.l_2;

/**
 * Represents a single item in the content library.
 */
@Serializable
public final class ContentCard {
    /**
     * Static entry point through which callers obtain the generated serializer without naming
     * $serializer.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance, so every caller uses the same
         * descriptor.
         */
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * id, title and type are the only elements the descriptor marks as required; the deserializing
     * constructor throws if any is missing.
     */
    public final String id;
    public final String title;
    /**
     * Compared by identity in equals and encoded through serializers[2] rather than a built-in
     * serializer.
     */
    public final ContentType type;
    public final String posterUrl;
    public final String categoryId;
    /**
     * Boxed so that an absent year is null rather than 0; decoding and the defaulting constructor
     * both leave it null when its bit 32 is clear.
     */
    public final Integer year;
    /**
     * Boxed like year; equals compares it with Double.equals, so NaN matches NaN but 0.0 and -0.0
     * differ.
     */
    public final Double rating;
    public final String streamExt;

    /**
     * Whether an archive is available for this item.
     */
    public final boolean hasArchive;

    /**
     * Archive depth in days.
     */
    public final int archiveDays;

    /**
     * Stream URL, if any.
     */
    public final String streamUrl;

    /**
     * EPG channel identifier.
     */
    public final String epgChannelId;

    /**
     * Time the item was added, in milliseconds.
     */
    public final long addedAtMs;

    /**
     * Backdrop image URL.
     */
    public final String backdropUrl;

    // Bits of mask mark which arguments replace the card's current values.
    public static ContentCard copy$default(
        ContentCard contentCard,
        String title,
        String posterUrl,
        Integer year,
        Double rating,
        String backdropUrl,
        int mask
    ) {

        // A set bit keeps the card's current value and a clear bit takes the argument: 2 is title,
        // 8 posterUrl, 32 year, 64 rating and 8192 backdropUrl. For example, mask 34 keeps title and year and
        // takes rating and backdropUrl from the arguments. The id, type and the remaining fields
        // are always carried over from contentCard.
        return new ContentCard(
            contentCard.id,
            (mask & 2) != 0 ? contentCard.title : title,
            contentCard.type,
            (mask & 8) != 0 ? contentCard.posterUrl : posterUrl,
            contentCard.categoryId,
            (mask & 32) != 0 ? contentCard.year : year,
            (mask & 64) != 0 ? contentCard.rating : rating,
            contentCard.streamExt,
            contentCard.hasArchive,
            contentCard.archiveDays,
            contentCard.streamUrl,
            contentCard.epgChannelId,
            contentCard.addedAtMs,
            (mask & 8192) != 0 ? contentCard.backdropUrl : backdropUrl
        );
    }

    /**
     * Indexed by element position: only slot 2 (type) needs a custom serializer, built by b0_2.e
     * from the enum's serial name and its values. The other slots stay null because
     * childSerializers and deserialize name their serializers directly.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
        null,
        null,
        b0_2.e("com.obnerex.shared.domain.model.ContentType", ContentType.values()),
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    };

    /**
     * Stores every argument as given with no checks; hashCode calls id.hashCode() and
     * type.hashCode() directly, so both must be non-null for hashing to work.
     */
    public ContentCard(
        String id,
        String title,
        ContentType type,
        String posterUrl,
        String categoryId,
        Integer year,
        Double rating,
        String streamExt,
        boolean hasArchive,
        int archiveDays,
        String streamUrl,
        String epgChannelId,
        long addedAtMs,
        String backdropUrl
    ) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.posterUrl = posterUrl;
        this.categoryId = categoryId;
        this.year = year;
        this.rating = rating;
        this.streamExt = streamExt;
        this.hasArchive = hasArchive;
        this.archiveDays = archiveDays;
        this.streamUrl = streamUrl;
        this.epgChannelId = epgChannelId;
        this.addedAtMs = addedAtMs;
        this.backdropUrl = backdropUrl;
    }

    // Bits of mask mark the arguments to replace with their default values.
    public ContentCard(
        String id,
        String title,
        ContentType type,
        String posterUrl,
        String categoryId,
        Integer year,
        Double rating,
        String streamExt,
        boolean hasArchive,
        int archiveDays,
        String streamUrl,
        String epgChannelId,
        long addedAtMs,
        String backdropUrl,
        int mask
    ) {

        // Fields whose bit is set take the same defaults the deserializer uses for absent
        // elements: null, false, 0 or 0L. For example, mask 520 (8 | 512) yields a null posterUrl
        // and archiveDays 0, keeping the rest. id, title, type and categoryId are passed through
        // whatever the mask holds.
        this(
            id,
            title,
            type,
            (mask & 8) != 0 ? null : posterUrl,
            categoryId,
            (mask & 32) != 0 ? null : year,
            (mask & 64) != 0 ? null : rating,
            (mask & 128) != 0 ? null : streamExt,
            (mask & 256) != 0 ? false : hasArchive,
            (mask & 512) != 0 ? 0 : archiveDays,
            (mask & 1024) != 0 ? null : streamUrl,
            (mask & 2048) != 0 ? null : epgChannelId,
            (mask & 4096) != 0 ? 0L : addedAtMs,
            (mask & 8192) != 0 ? null : backdropUrl
        );
    }

    @Override
    public final int hashCode() {
        // Folds fields in the order equals compares them, multiplying the running value by 31
        // before each next field; null fields add 0.
        int idHash = this.id.hashCode() * 31;
        String s = this.title;
        // The title step goes through HashUtils.hashString with the running value and multiplier
        // 31 rather than inline arithmetic.
        int typeHash = (HashUtils.hashString(s, idHash, 31) + this.type.hashCode()) * 31;
        String posterUrl = this.posterUrl;
        // With posterUrl null this is simply typeHash * 31.
        int posterHash = (typeHash + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String categoryId = this.categoryId;
        int categoryHash = (posterHash + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        Integer year = this.year;
        int yearHash = (categoryHash + (year == null ? 0 : year.hashCode())) * 31;
        Double rating = this.rating;
        int ratingHash = (yearHash + (rating == null ? 0 : rating.hashCode())) * 31;
        String streamExt = this.streamExt;
        // The boolean and, next, the int and long fields are folded in through helper calls
        // instead of a null-checked hashCode.
        int mixBoolean = ComposeHelper.mixBoolean((ratingHash + (streamExt == null ? 0 : streamExt.hashCode())) * 31, 31, this.hasArchive);
        int combine = HashMath.combine(this.archiveDays, mixBoolean, 31);
        String streamUrl = this.streamUrl;
        int streamUrlHash = (combine + (streamUrl == null ? 0 : streamUrl.hashCode())) * 31;
        String epgChannelId = this.epgChannelId;
        int mixLong = ComposeHelper.mixLong((streamUrlHash + (epgChannelId == null ? 0 : epgChannelId.hashCode())) * 31, 31, this.addedAtMs);
        String backdropUrl = this.backdropUrl;
        // The last field is added without a further multiply by 31.
        return mixLong + (backdropUrl == null ? 0 : backdropUrl.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all fields in declaration order; StringBuilder.append prints a null field as
        // "null".
        StringBuilder sb = new StringBuilder("ContentCard(id=");
        sb.append(this.id).append(", title=").append(this.title).append(", type=").append(this.type).append(", posterUrl=").append(this.posterUrl).append(", categoryId=").append(this.categoryId).append(", year=").append(this.year).append(", rating=").append(this.rating).append(", streamExt=").append(this.streamExt).append(", hasArchive=").append(this.hasArchive).append(", archiveDays=").append(this.archiveDays).append(", streamUrl=").append(this.streamUrl).append(", epgChannelId=").append(this.epgChannelId).append(", addedAtMs=").append(this.addedAtMs).append(", backdropUrl=").append(this.backdropUrl).append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance short-circuits before any field is read.
        if (this == obj) {
            return true;
        }
        // Also rejects null, because instanceof is false for null.
        if (!(obj instanceof ContentCard)) {
            return false;
        }
        ContentCard contentCard = (ContentCard) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so
        // nullable fields compare without a null check.
        if (!Intrinsics.areEqual(this.id, contentCard.id)) return false;
        if (!Intrinsics.areEqual(this.title, contentCard.title)) return false;
        // Enum constants are singletons, so reference comparison is enough here.
        if (this.type != contentCard.type) return false;
        if (!Intrinsics.areEqual(this.posterUrl, contentCard.posterUrl)) return false;
        if (!Intrinsics.areEqual(this.categoryId, contentCard.categoryId)) return false;
        if (!Intrinsics.areEqual(this.year, contentCard.year)) return false;
        if (!Intrinsics.areEqual(this.rating, contentCard.rating)) return false;
        if (!Intrinsics.areEqual(this.streamExt, contentCard.streamExt)) return false;
        if (this.hasArchive != contentCard.hasArchive) return false;
        if (this.archiveDays != contentCard.archiveDays) return false;
        if (!Intrinsics.areEqual(this.streamUrl, contentCard.streamUrl)) return false;
        if (!Intrinsics.areEqual(this.epgChannelId, contentCard.epgChannelId)) return false;
        if (this.addedAtMs != contentCard.addedAtMs) return false;
        // Fields are compared in declaration order; the first mismatch returns false, and the last
        // comparison is the result.
        return Intrinsics.areEqual(this.backdropUrl, contentCard.backdropUrl);
    }

    /**
     * Reads and writes ContentCard field by field using the element order fixed in the static
     * block below.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once when the class initializes and shared by getDescriptor, deserialize and
         * serialize.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Declares 14 elements; the position of each addElement call becomes that field's
            // index for decoding, encoding and the mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.domain.model.ContentCard", INSTANCE, 14);
            // The second argument is the optional flag: id, title and type are required, matching
            // the check mask & 7 in the deserializing constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            // posterUrl and every later element are optional, so they may be absent from the input
            // and fall back to defaults.
            pluginGeneratedSerialDescriptor.addElement("posterUrl", true);
            pluginGeneratedSerialDescriptor.addElement("categoryId", true);
            pluginGeneratedSerialDescriptor.addElement("year", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            pluginGeneratedSerialDescriptor.addElement("streamExt", true);
            pluginGeneratedSerialDescriptor.addElement("hasArchive", true);
            pluginGeneratedSerialDescriptor.addElement("archiveDays", true);
            pluginGeneratedSerialDescriptor.addElement("streamUrl", true);
            pluginGeneratedSerialDescriptor.addElement("epgChannelId", true);
            pluginGeneratedSerialDescriptor.addElement("addedAtMs", true);
            pluginGeneratedSerialDescriptor.addElement("backdropUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer is reused for id, title and each string field wrapped by l_2.F.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer posterUrlSerializer = l_2.F(stringSerializer);
            KSerializer categoryIdSerializer = l_2.F(stringSerializer);
            KSerializer yearSerializer = l_2.F(IntSerializer.INSTANCE);
            KSerializer ratingSerializer = l_2.F(DoubleSerializer.INSTANCE);
            KSerializer streamExtSerializer = l_2.F(stringSerializer);
            KSerializer streamUrlSerializer = l_2.F(stringSerializer);
            KSerializer epgChannelIdSerializer = l_2.F(stringSerializer);
            KSerializer backdropUrlSerializer = l_2.F(stringSerializer);
            // The array order must match the descriptor indices, since each slot describes the
            // element at that position.
            return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                serializers[2],
                posterUrlSerializer,
                categoryIdSerializer,
                yearSerializer,
                ratingSerializer,
                streamExtSerializer,
                BooleanSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                streamUrlSerializer,
                epgChannelIdSerializer,
                LongSerializer.INSTANCE,
                backdropUrlSerializer
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Returns a shared array from b0_2 because ContentCard has no type parameters to
            // describe.
            return b0_2.b;
        }

        @Override
        public final ContentCard deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Everything read between beginStructure and endStructure belongs to this one object.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ContentCard.serializers;
            Object type = null;
            String id = null;
            String title = null;
            Object posterUrl = null;
            Object categoryId = null;
            Object year = null;
            Object rating = null;
            Object streamExt = null;
            Object streamUrl = null;
            String epgChannelId = null;
            String backdropUrl = null;
            // Locals start at the same values the constructor uses for absent fields; the mask,
            // not these values, records which elements were actually present.
            long addedAtMs = 0;
            boolean running = true;
            boolean hasArchive = false;
            int archiveDays = 0;
            int mask = 0;
            // Reads elements in whatever order the input lists them until the decoder returns -1;
            // a repeated element overwrites the earlier value.
            while (running) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // Each case sets bit 1<<index; for example, index 5 (year) sets 32. Input
                        // with only id, title, type and year ends with mask 39.
                        mask |= 1;
                        break;
                    case 1:
                        title = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The previous value is passed back in, so a repeated type element is
                        // decoded with it as the prior value.
                        type = beginStructure.decodeSerializableElement(serialDescriptor, 2, serializers[2], type);
                        mask |= 4;
                        break;
                    case 3:
                        // Nullable elements allow an explicit null in the input while still
                        // setting their bit.
                        posterUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, posterUrl);
                        mask |= 8;
                        break;
                    case 4:
                        categoryId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, categoryId);
                        mask |= 16;
                        break;
                    case 5:
                        year = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, year);
                        mask |= 32;
                        break;
                    case 6:
                        rating = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, rating);
                        mask |= 64;
                        break;
                    case 7:
                        streamExt = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, streamExt);
                        mask |= 128;
                        break;
                    case 8:
                        hasArchive = beginStructure.decodeBooleanElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        archiveDays = beginStructure.decodeIntElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        streamUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, streamUrl);
                        mask |= 1024;
                        break;
                    case 11:
                        epgChannelId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, epgChannelId);
                        mask |= 2048;
                        break;
                    case 12:
                        addedAtMs = beginStructure.decodeLongElement(serialDescriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        backdropUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, backdropUrl);
                        mask |= 8192;
                        break;
                    // An index beyond 13 means the decoder reported an element the descriptor does
                    // not list, so decoding stops with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before construction, so the constructor's required-field check
            // runs only on fully read input.
            beginStructure.endStructure(serialDescriptor);
            // The mask goes first to select the deserializing constructor; with mask 39, 39 & 7 is
            // 7, so the check passes and posterUrl, categoryId, rating and the later fields take
            // their defaults.
            return new ContentCard(mask, id, title, (ContentType) type, (String) posterUrl, (String) categoryId, (Integer) year, (Double) rating, (String) streamExt, hasArchive, archiveDays, (String) streamUrl, epgChannelId, addedAtMs, backdropUrl);
        }

        /**
         * Writes elements by descriptor index; the indices here must match those read in
         * deserialize.
         */
        public final void serialize(Encoder encoder, ContentCard contentCard) {
            SerialDescriptor serialDescriptor = descriptor;
            C_2 beginStructure = encoder.a(serialDescriptor);
            // id, title and type are written unconditionally because decoding requires them.
            beginStructure.x(serialDescriptor, 0, contentCard.id);
            beginStructure.x(serialDescriptor, 1, contentCard.title);
            beginStructure.w(serialDescriptor, 2, serializers[2], contentCard.type);
            // Each optional field is written when z returns true for the descriptor or when its
            // value differs from its default; otherwise it is omitted and decoding restores the
            // default.
            if (beginStructure.z(serialDescriptor) || contentCard.posterUrl != null) {
                beginStructure.v(serialDescriptor, 3, StringSerializer.INSTANCE, contentCard.posterUrl);
            }
            if (beginStructure.z(serialDescriptor) || contentCard.categoryId != null) {
                beginStructure.v(serialDescriptor, 4, StringSerializer.INSTANCE, contentCard.categoryId);
            }
            if (beginStructure.z(serialDescriptor) || contentCard.year != null) {
                beginStructure.v(serialDescriptor, 5, IntSerializer.INSTANCE, contentCard.year);
            }
            if (beginStructure.z(serialDescriptor) || contentCard.rating != null) {
                beginStructure.v(serialDescriptor, 6, DoubleSerializer.INSTANCE, contentCard.rating);
            }
            if (beginStructure.z(serialDescriptor) || contentCard.streamExt != null) {
                beginStructure.v(serialDescriptor, 7, StringSerializer.INSTANCE, contentCard.streamExt);
            }
            // For the boolean the default is false, so a true hasArchive is always written.
            if (beginStructure.z(serialDescriptor) || contentCard.hasArchive) {
                beginStructure.q(serialDescriptor, 8, contentCard.hasArchive);
            }
            // archiveDays of 0 matches the default and is skipped unless z returns true.
            if (beginStructure.z(serialDescriptor) || contentCard.archiveDays != 0) {
                beginStructure.t(9, contentCard.archiveDays, serialDescriptor);
            }
            if (beginStructure.z(serialDescriptor) || contentCard.streamUrl != null) {
                beginStructure.v(serialDescriptor, 10, StringSerializer.INSTANCE, contentCard.streamUrl);
            }
            if (beginStructure.z(serialDescriptor) || contentCard.epgChannelId != null) {
                beginStructure.v(serialDescriptor, 11, StringSerializer.INSTANCE, contentCard.epgChannelId);
            }
            // addedAtMs of 0L likewise counts as the default.
            if (beginStructure.z(serialDescriptor) || contentCard.addedAtMs != 0L) {
                beginStructure.u(serialDescriptor, 12, contentCard.addedAtMs);
            }
            if (beginStructure.z(serialDescriptor) || contentCard.backdropUrl != null) {
                beginStructure.v(serialDescriptor, 13, StringSerializer.INSTANCE, contentCard.backdropUrl);
            }
            // Called once after every element so the structure is closed.
            beginStructure.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value that is not a ContentCard fails at the
            // cast with ClassCastException.
            serialize(encoder, (ContentCard) value);
        }
    }

    /**
     * Used by deserialize: the leading int mask tells which of the following arguments were
     * present in the input, and bit values follow element indices (1 << index).
     */
    public ContentCard(
        int mask,
        String id,
        String title,
        ContentType type,
        String posterUrl,
        String categoryId,
        Integer year,
        Double rating,
        String streamExt,
        boolean hasArchive,
        int archiveDays,
        String streamUrl,
        String epgChannelId,
        long addedAtMs,
        String backdropUrl
    ) {
        // Each bit of mask marks a decoded field; bits 0-2 (id, title, type) are required.
        if ((mask & 7) != 7) {
            // Reached when id, title or type is absent; construction never continues, because
            // throw null raises a NullPointerException if the call before it returns.
            b0_2.k(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Required fields are stored as passed once the mask check has confirmed they were
        // decoded.
        this.id = id;
        this.title = title;
        this.type = type;

        // Each optional field keeps the passed value only when its bit is set; a clear bit forces
        // the default, whatever the local variable held.
        if ((mask & 8) == 0) this.posterUrl = null;
        else this.posterUrl = posterUrl;

        if ((mask & 16) == 0) this.categoryId = null;
        else this.categoryId = categoryId;

        if ((mask & 32) == 0) this.year = null;
        else this.year = year;

        if ((mask & 64) == 0) this.rating = null;
        else this.rating = rating;

        if ((mask & 128) == 0) this.streamExt = null;
        else this.streamExt = streamExt;

        // The primitive fields default to false, 0 and 0L; these are the same values serialize
        // treats as omittable.
        if ((mask & 256) == 0) this.hasArchive = false;
        else this.hasArchive = hasArchive;

        if ((mask & 512) == 0) this.archiveDays = 0;
        else this.archiveDays = archiveDays;

        if ((mask & 1024) == 0) this.streamUrl = null;
        else this.streamUrl = streamUrl;

        if ((mask & 2048) == 0) this.epgChannelId = null;
        else this.epgChannelId = epgChannelId;

        if ((mask & 4096) == 0) this.addedAtMs = 0L;
        else this.addedAtMs = addedAtMs;

        if ((mask & 8192) == 0) this.backdropUrl = null;
        else this.backdropUrl = backdropUrl;
    }
}
