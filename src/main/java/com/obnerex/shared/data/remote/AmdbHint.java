/*
 * Holds one title hint (a content id, a media type, a title and an optional year) as an immutable
 * value, and maps it to and from serial form. The nested $serializer describes four elements by
 * serial name. deserialize reads them in any order into locals, records each one it sees as a bit
 * in seen0, and passes everything to the seen0 constructor. That constructor checks the required
 * bits and fills in year. serialize goes the other way: it writes the three strings in index order
 * and writes year only when needed.
 */
package com.obnerex.shared.data.remote;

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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AmdbHint {

   public static final Companion Companion = new Companion();

   public static final class Companion {
      public final kotlinx.serialization.KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   public final String contentId;
   public final String mediaType;
   public final String title;
   public final Integer year;

   public AmdbHint(String contentId, String mediaType, String title, Integer year) {
      this.contentId = contentId;
      this.mediaType = mediaType;
      this.title = title;
      this.year = year;
   }

   // Used by the serializer; seen0 holds one bit per field that was present in the input.
   public AmdbHint(int seen0, String contentId, String mediaType, String title, Integer year) {
      // Mask 7 covers bits 1, 2 and 4, which are the three required strings. Example: input with
      // content_id, media_type and title but no year gives seen0 = 7, which passes. Without title,
      // seen0 = 3, and 3 & 7 is not 7.
      if ((seen0 & 7) != 7) {
         // always throws for missing required fields
         j8.b0_2.k(seen0, 7, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.contentId = contentId;
      this.mediaType = mediaType;
      this.title = title;
      // Bit 8 marks year. When the bit is clear the field becomes null, so an omitted year and an
      // explicit null year end up the same.
      if ((seen0 & 8) == 0) {
         this.year = null;
      } else {
         this.year = year;
      }
   }

   @Override
   public int hashCode() {
      // The result is ((h(contentId) * 31 + h(mediaType)) * 31 + h(title)) * 31 + h(year), where a
      // null year adds 0. The three strings are dereferenced directly, so they must be non-null
      // when hashCode is called.
      int result = this.contentId.hashCode() * 31;
      result = (result + this.mediaType.hashCode()) * 31;
      result = (result + this.title.hashCode()) * 31;
      Integer year = this.year;
      return result + (year == null ? 0 : year.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AmdbHint)) {
         return false;
      } else {
         AmdbHint hint = (AmdbHint)other;
         if (!Intrinsics.areEqual(this.contentId, hint.contentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaType, hint.mediaType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, hint.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.year, hint.year);
         }
      }
   }

   @Override
   public String toString() {
      return "AmdbHint(contentId=" + this.contentId + ", mediaType=" + this.mediaType + ", title=" + this.title + ", year=" + this.year + ")";
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Element indexes 0 to 3 follow the addElement order below. They must match the switch in
         // deserialize and the indexes used in serialize. The second argument marks only year as
         // optional.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.AmdbHint", INSTANCE, 4);
         serialDescriptor.addElement("content_id", false);
         serialDescriptor.addElement("media_type", false);
         serialDescriptor.addElement("title", false);
         serialDescriptor.addElement("year", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // Year needs the nullable form of the int serializer because the field may be null. The
         // three strings share one StringSerializer instance.
         KSerializer yearSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
         KSerializer[] serializers = new KSerializer[4];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = yearSerializer;
         return serializers;
      }

      public void serialize(Encoder encoder, AmdbHint value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         l8.C_2 output = encoder.a(descriptor);
         output.x(descriptor, 0, value.contentId);
         output.x(descriptor, 1, value.mediaType);
         output.x(descriptor, 2, value.title);
         // Year is written when z(descriptor) returns true or when the year is non-null. Otherwise
         // a null year is left out of the output entirely.
         boolean encodeDefaults = output.z(descriptor);
         Integer year = value.year;
         if (encodeDefaults || year != null) {
            output.v(descriptor, 3, IntSerializer.INSTANCE, year);
         }
         output.y(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (AmdbHint)value);
      }

      @Override
      public AmdbHint deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seen0 = 0;
         String contentId = null;
         String mediaType = null;
         String title = null;
         Integer year = null;
         boolean reading = true;

         while (reading) {
            // -1 means the structure has no more elements. Elements may arrive in any order. A
            // repeated key overwrites the earlier value, and its bit simply stays set.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  contentId = input.decodeStringElement(descriptor, 0);
                  seen0 |= 1;
                  break;
               case 1:
                  mediaType = input.decodeStringElement(descriptor, 1);
                  seen0 |= 2;
                  break;
               case 2:
                  title = input.decodeStringElement(descriptor, 2);
                  seen0 |= 4;
                  break;
               case 3:
                  year = (Integer)input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, year);
                  seen0 |= 8;
                  break;
               default:
                  // Any index outside 0 to 3 fails the whole decode; it is not skipped.
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         // Missing required fields are detected in the constructor from the bits gathered above,
         // not in this loop.
         return new AmdbHint(seen0, contentId, mediaType, title, year);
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
