/*
 * Holds optional descriptive data for a title: translations, genres, cast, a runtime in minutes
 * and a rating. Unlike the request and page types, no field is required. The seen0 constructor
 * replaces any field that was not read with a default: an empty list, a null runtime, or a new
 * AmdbRating. serialize mirrors this by skipping any field equal to its default, unless
 * z(descriptor) returns true. As a result, a decode followed by an encode can drop fields that
 * only held defaults. $childSerializers holds the three list serializers; the runtime and rating
 * serializers come from childSerializers().
 */
package com.obnerex.shared.data.remote;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import l8.Encoder;
import j8.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class AmdbMetadata {

   public final List translations;
   public final List genres;
   public final List cast;
   public final Integer runtimeMinutes;
   /**
    * The rating is never null after the seen0 constructor unless the input itself decoded to null.
    * A missing rating becomes a new default AmdbRating.
    */
   public final AmdbRating tmdbRating;

   public static final AmdbMetadataCompanion Companion = new AmdbMetadataCompanion();
   /**
    * Indexes 0 to 2 hold list serializers built from the translation, genre and cast serializers.
    * Indexes 3 and 4 are null because runtime and rating use serializers named directly in
    * childSerializers(), serialize and deserialize.
    */
   public static final KSerializer[] $childSerializers = new KSerializer[]{new j8.c_2(AmdbTranslation.$serializer.INSTANCE, 0), new j8.c_2(AmdbGenre.Companion.serializer(), 0), new j8.c_2(AmdbCast.Companion.serializer(), 0), null, null};

   // Used by the serializer; fields missing from seen0 take their defaults.
   public AmdbMetadata(int seen0, List translations, List genres, List cast, Integer runtimeMinutes, AmdbRating tmdbRating) {
      // One shared EmptyList instance is the default for all three lists. Example: input with only
      // genres and runtime_minutes sets seen0 = 2 | 8 = 10. Translations and cast become empty,
      // genres and runtimeMinutes keep the decoded values, and tmdbRating is a new AmdbRating.
      EmptyList empty = EmptyList.INSTANCE;
      if ((seen0 & 1) == 0) {
         this.translations = empty;
      } else {
         this.translations = translations;
      }

      if ((seen0 & 2) == 0) {
         this.genres = empty;
      } else {
         this.genres = genres;
      }

      if ((seen0 & 4) == 0) {
         this.cast = empty;
      } else {
         this.cast = cast;
      }

      if ((seen0 & 8) == 0) {
         this.runtimeMinutes = null;
      } else {
         this.runtimeMinutes = runtimeMinutes;
      }

      // Each missing rating gets its own new AmdbRating instance rather than a shared one.
      if ((seen0 & 16) == 0) {
         this.tmdbRating = new AmdbRating();
      } else {
         this.tmdbRating = tmdbRating;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AmdbMetadata)) {
         return false;
      } else {
         AmdbMetadata metadata = (AmdbMetadata)other;
         if (!Intrinsics.areEqual(this.translations, metadata.translations)) {
            return false;
         } else if (!Intrinsics.areEqual(this.genres, metadata.genres)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cast, metadata.cast)) {
            return false;
         } else if (!Intrinsics.areEqual(this.runtimeMinutes, metadata.runtimeMinutes)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tmdbRating, metadata.tmdbRating);
         }
      }
   }

   @Override public int hashCode() {
      int result = this.translations.hashCode() * 31;
      result = (result + this.genres.hashCode()) * 31;
      result = (result + this.cast.hashCode()) * 31;
      // A null runtime contributes 0. The five hashes are chained with multiplier 31 in field
      // order, ending with the rating's hash.
      Integer runtimeMinutes = this.runtimeMinutes;
      int runtimeHash;
      if (runtimeMinutes == null) {
         runtimeHash = 0;
      } else {
         runtimeHash = runtimeMinutes.hashCode();
      }

      return ((result + runtimeHash) * 31 + this.tmdbRating.hashCode());
   }

   @Override
   public String toString() {
      return "AmdbMetadata(translations=" + this.translations + ", genres=" + this.genres + ", cast=" + this.cast + ", runtimeMinutes=" + this.runtimeMinutes + ", rating=" + this.tmdbRating + ")";
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Every element is marked optional (second argument true). This matches the defaulting in
         // the seen0 constructor.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.AmdbMetadata", INSTANCE, 5);
         serialDescriptor.addElement("translations", true);
         serialDescriptor.addElement("genres", true);
         serialDescriptor.addElement("cast", true);
         serialDescriptor.addElement("runtime_minutes", true);
         serialDescriptor.addElement("tmdb_rating", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] childSerializers = AmdbMetadata.$childSerializers;
         return new KSerializer[]{childSerializers[0], childSerializers[1], childSerializers[2], BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), AmdbRating.$serializer.INSTANCE};
      }

      public void serialize(Encoder encoder, AmdbMetadata value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         l8.C_2 output = encoder.a(descriptor);
         AmdbMetadataCompanion companion = AmdbMetadata.Companion;
         boolean encodeTranslations = output.z(descriptor);
         EmptyList empty = EmptyList.INSTANCE;
         KSerializer[] childSerializers = AmdbMetadata.$childSerializers;
         List translations = value.translations;
         // areEqual falls back to List.equals, which compares elements. So any empty list counts
         // as the default, not just EmptyList, and is skipped unless the flag from z(descriptor)
         // is true.
         if (encodeTranslations || !Intrinsics.areEqual(translations, empty)) {
            output.w(descriptor, 0, childSerializers[0], translations);
         }
         boolean encodeGenres = output.z(descriptor);
         List genres = value.genres;
         if (encodeGenres || !Intrinsics.areEqual(genres, empty)) {
            output.w(descriptor, 1, childSerializers[1], genres);
         }
         boolean encodeCast = output.z(descriptor);
         List cast = value.cast;
         if (encodeCast || !Intrinsics.areEqual(cast, empty)) {
            output.w(descriptor, 2, childSerializers[2], cast);
         }
         boolean encodeRuntime = output.z(descriptor);
         Integer runtimeMinutes = value.runtimeMinutes;
         // Null is the runtime default. When the flag is false, only a non-null runtime is
         // written.
         if (encodeRuntime || runtimeMinutes != null) {
            output.v(descriptor, 3, IntSerializer.INSTANCE, runtimeMinutes);
         }
         boolean encodeRating = output.z(descriptor);
         AmdbRating tmdbRating = value.tmdbRating;
         // The rating is compared against a freshly built AmdbRating through its equals. It is
         // skipped only when it matches that default and the flag is false.
         if (encodeRating || !Intrinsics.areEqual(tmdbRating, new AmdbRating())) {
            output.w(descriptor, 4, AmdbRating.$serializer.INSTANCE, tmdbRating);
         }
         output.y(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (AmdbMetadata)value);
      }

      @Override
      public AmdbMetadata deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] childSerializers = AmdbMetadata.$childSerializers;
         int seen0 = 0;
         List translations = null;
         List genres = null;
         List cast = null;
         Integer runtimeMinutes = null;
         AmdbRating tmdbRating = null;
         boolean reading = true;

         while (reading) {
            // -1 ends the loop. Elements can come in any order, and any index beyond 4 throws.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  translations = (List)input.decodeSerializableElement(descriptor, 0, childSerializers[0], translations);
                  seen0 |= 1;
                  break;
               case 1:
                  genres = (List)input.decodeSerializableElement(descriptor, 1, childSerializers[1], genres);
                  seen0 |= 2;
                  break;
               case 2:
                  cast = (List)input.decodeSerializableElement(descriptor, 2, childSerializers[2], cast);
                  seen0 |= 4;
                  break;
               case 3:
                  runtimeMinutes = (Integer)input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, runtimeMinutes);
                  seen0 |= 8;
                  break;
               case 4:
                  // The rating read so far is passed back as the previous value, as with the lists
                  // above.
                  tmdbRating = (AmdbRating)input.decodeSerializableElement(descriptor, 4, AmdbRating.$serializer.INSTANCE, tmdbRating);
                  seen0 |= 16;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         // No field is checked here or in the constructor. An empty input yields seen0 = 0 and an
         // object made entirely of defaults.
         return new AmdbMetadata(seen0, translations, genres, cast, runtimeMinutes, tmdbRating);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return j8.b0_2.b;
      }
   }
}
