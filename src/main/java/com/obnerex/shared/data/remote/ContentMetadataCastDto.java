/*
 * Holds one cast entry with a required name and three optional strings, and converts it to and
 * from a serialized record whose elements provider_id, name, character and photo_url sit at
 * indices 0 to 3. deserialize sets bit 1 << index in seenMask for each element it reads and passes
 * the mask to the constructor. The constructor rejects a mask without bit 1 (name) and nulls each
 * optional field whose bit is clear. serialize writes name unconditionally and each optional
 * string only when it is non-null or the boolean returned for it is true.
 */
package com.obnerex.shared.data.remote;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import f8.Serializable;
import f8.UnknownFieldException;
import j8.GeneratedSerializer;
import j8.PluginGeneratedSerialDescriptor;
import j8.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.Decoder;
import l8.Encoder;
import S.StringAppendHelper;

@Serializable
public final class ContentMetadataCastDto {
    public final String providerId ;

    /**
     * The required element sits at index 1, so its mask bit is 2, not 1.
     */
    public final String name ;

    public final String character ;

    public final String photoUrl ;

    // Serializer kurucusu: "name" zorunlu (bit 1), diğer alanlar okunmadıysa null kalır.
    public ContentMetadataCastDto(int seenMask, String providerId, String name, String character,
    String photoUrl) {
        // The required bit is 2 because name is the second element; for seenMask 0x0D
        // (provider_id, character and photo_url present) the test fails.
        if (2 != (seenMask & 2)) {
            j8.b0_2.k(seenMask, 2, $serializer.INSTANCE.getDescriptor());
            // Runs only if the call above returns; throwing null raises a NullPointerException, so
            // no instance is built without a name.
            throw null;
        }
        // For seenMask 0x03 only providerId and name are kept, and character and photoUrl become
        // null even if non-null arguments were passed.
        if ((seenMask & 1) == 0) {
            this.providerId = null;
        } else {
            this.providerId = providerId;
        }
        // Stored without a bit test because the check above has already proved that bit 1 is set.
        this.name = name;
        if ((seenMask & 4) == 0) {
            this.character = null;
        } else {
            this.character = character;
        }
        if ((seenMask & 8) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = photoUrl;
        }
    }
    @Override
    public final String toString() { return StringAppendHelper.appendAndBuild(new StringBuilder("ContentMetadataCastDto(providerId=").append(providerId).append(", name=").append(name)
                        .append(", character=").append(character).append(", photoUrl="), photoUrl, ")"); }
    @Override
    public final int hashCode() {
        // providerId starts the chain, or 0 when it is null; HashUtils.addHashCode then takes
        // name, the running value and multiplier 31, and the last two fields follow the null-safe
        // 31 chain.
        int result = (providerId == null ? 0 : providerId.hashCode()) * 31;
        int withName = HashUtils.addHashCode(name, result, 31);
        int withCharacter = (withName + (character == null ? 0 : character.hashCode())) * 31;
        return withCharacter + (photoUrl != null ? photoUrl.hashCode() : 0);
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentMetadataCastDto)) return false;
        ContentMetadataCastDto self = this;
        ContentMetadataCastDto it = (ContentMetadataCastDto) other;
        // All four fields are compared under Intrinsics.areEqual, so nulls in the same positions
        // count as equal.
        return Intrinsics.areEqual(self.providerId,
                                    it.providerId) && Intrinsics.areEqual(self.name,
                                    it.name) && Intrinsics.areEqual(self.character,
                                    it.character) && Intrinsics.areEqual(self.photoUrl,
                                    it.photoUrl);
    }
    @k7.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.ContentMetadataCastDto", INSTANCE, 4);
            // Only name is registered as non-optional. The order of these calls fixes the indices
            // used by the deserialize branches and by the mask bits in the constructor.
            generatedDescriptor.addElement("provider_id", true);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("character", true);
            generatedDescriptor.addElement("photo_url", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions match element indices: index 1 (name) uses the plain StringSerializer, and
            // the three optional elements pass it through v8.l_2.F.
            return new KSerializer[] {v8.l_2.F(stringSerializer), stringSerializer, v8.l_2.F(stringSerializer), v8.l_2.F(stringSerializer)};
        }

        @Override
        public final ContentMetadataCastDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            i8.a_2 input = decoder.a(descriptor);
            int seenMask = 0;
            String providerId = null;
            String name = null;
            String character = null;
            String photoUrl = null;
            int reading = 1;
            // The nested tests act as a switch on the index: -1 ends the loop, 0 to 3 store a
            // field and set bit 1 << index, and any other value throws UnknownFieldException.
            while (reading != 0) {
                int index = input.k(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                photoUrl = (String) input.o(descriptor, 3, StringSerializer.INSTANCE, photoUrl);
                                seenMask |= 8;
                                continue;
                            }
                            character = (String) input.o(descriptor, 2, StringSerializer.INSTANCE, character);
                            seenMask |= 4;
                            continue;
                        }
                        // name is read through input.g without a previous value; the optional
                        // elements go through input.o and receive their current local.
                        name = input.g(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    providerId = (String) input.o(descriptor, 0, StringSerializer.INSTANCE, providerId);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            // Called before construction, so the name check in the constructor sees the complete
            // mask.
            input.n(descriptor);
            return new ContentMetadataCastDto(seenMask, providerId, name, character, photoUrl);
        }

        public final void serialize(Encoder encoder, ContentMetadataCastDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            l8.C_2 output = encoder.a(descriptor);
            boolean encodeProviderId = output.z(descriptor);
            String providerId = value.providerId;
            if (encodeProviderId || providerId != null) {
                output.v(descriptor, 0, StringSerializer.INSTANCE, providerId);
            }
            // name is written with no null or default test, between the optional provider_id and
            // character, to keep the index order.
            output.x(descriptor, 1, value.name);
            boolean encodeCharacter = output.z(descriptor);
            String character = value.character;
            if (encodeCharacter || character != null) {
                output.v(descriptor, 2, StringSerializer.INSTANCE, character);
            }
            boolean encodePhotoUrl = output.z(descriptor);
            String photoUrl = value.photoUrl;
            if (encodePhotoUrl || photoUrl != null) {
                output.v(descriptor, 3, StringSerializer.INSTANCE, photoUrl);
            }
            output.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return j8.b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge that casts and delegates, so an argument of another type throws
            // ClassCastException.
            serialize(encoder, (ContentMetadataCastDto) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }
    }
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
