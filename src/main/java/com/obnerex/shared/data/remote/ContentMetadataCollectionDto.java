/*
 * Holds a collection reference with two required strings, provider_id and name, and converts it to
 * and from a two-element serialized record. deserialize sets bit 1 for provider_id and bit 2 for
 * name and passes the mask to the constructor, which refuses any mask missing either bit.
 * serialize writes both elements unconditionally, in index order.
 */
package com.obnerex.shared.data.remote;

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
public final class ContentMetadataCollectionDto {
    public final String providerId ;

    public final String name ;

    // Her iki alan da zorunlu; seenMask'te ikisi de yoksa eksik alan hatası atılır.
    public ContentMetadataCollectionDto(String providerId, String name, int seenMask) {
        // The test needs both bits: seenMask 1 (only provider_id) and seenMask 2 (only name) fail
        // as well as 0, since 1 & 3 and 2 & 3 both differ from 3.
        if (3 != (seenMask & 3)) {
            j8.b0_2.k(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // Runs only if the call above returns; throwing null raises a NullPointerException, so
            // no instance is built with a field missing.
            throw null;
        }
        // Both values are stored as given once the mask passes, with no defaults to fill in.
        this.providerId = providerId;
        this.name = name;
    }
    @Override
    public final String toString() { return StringAppendHelper.appendAndBuild(new StringBuilder("ContentMetadataCollectionDto(providerId=").append(providerId).append(", name="), name,
                        ")"); }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentMetadataCollectionDto)) return false;
        ContentMetadataCollectionDto self = this;
        ContentMetadataCollectionDto it = (ContentMetadataCollectionDto) other;
        return Intrinsics.areEqual(self.providerId,
                                    it.providerId) && Intrinsics.areEqual(self.name,
                                    it.name);
    }
    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, unlike the null-tolerant equals. For providerId
        // "a" and name "b" the result is 97 * 31 + 98 = 3105.
        int result = providerId.hashCode();
        result = result * 31 + name.hashCode();
        return result;
    }
    @k7.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.ContentMetadataCollectionDto", INSTANCE, 2);
            // Both elements are registered as non-optional, matching the mask-3 test in the
            // constructor.
            generatedDescriptor.addElement("provider_id", false);
            generatedDescriptor.addElement("name", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() { return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE}; }

        @Override
        public final ContentMetadataCollectionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            i8.a_2 input = decoder.a(descriptor);
            String providerId = null;
            int reading = 1;
            int seenMask = 0;
            String name = null;
            // Loops until the index is -1: index 0 reads provider_id, index 1 reads name, and any
            // other index throws UnknownFieldException. A repeated element overwrites its local,
            // but its bit is already set.
            while (reading != 0) {
                int index = input.k(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        name = input.g(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    providerId = input.g(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            // Called before construction, so the constructor checks the complete mask.
            input.n(descriptor);
            return new ContentMetadataCollectionDto(providerId, name, seenMask);
        }

        public final void serialize(Encoder encoder, ContentMetadataCollectionDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            l8.C_2 output = encoder.a(descriptor);
            // No per-element checks here: both strings are always written, provider_id first,
            // matching their indices.
            output.x(descriptor, 0, value.providerId);
            output.x(descriptor, 1, value.name);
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
            serialize(encoder, (ContentMetadataCollectionDto) o);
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
