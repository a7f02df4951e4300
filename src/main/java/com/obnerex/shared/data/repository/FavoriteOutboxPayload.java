/*
 * Stores one favorite (content id, content type name and the time it was added in milliseconds) as
 * an outbox payload that kotlinx.serialization writes under snake_case keys. The nested
 * $serializer writes the fields as elements 0, 1 and 2 and reads them back in any order, marking
 * each read in a bit mask that the four-argument constructor checks before accepting the values.
 * toFavorite turns a stored payload back into the domain Favorite, so contentType must hold a name
 * that ContentType.valueOf accepts.
 */
package com.obnerex.shared.data.repository;

import com.obnerex.shared.domain.model.Favorite;

import com.obnerex.shared.domain.model.ContentType;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Payload do Outbox de favoritos, serializado por contrato (@Serializable).
 */
@Serializable
public final class FavoriteOutboxPayload {
   public final String contentId;
   public final String contentType;
   public final long addedAtMs;
   public static final Companion Companion = new Companion();
   /**
    * Static accessor that hands back the same $serializer INSTANCE as Companion.serializer(), so
    * either path yields one shared serializer.
    */
   public static KSerializer<FavoriteOutboxPayload> serializer() { return $serializer.INSTANCE; }

   public static final class Companion {
      public final kotlinx.serialization.KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   // Usado pelo desserializador: `seen` marca os campos lidos.
   public FavoriteOutboxPayload(int seen, String contentId, String contentType, long addedAtMs) {
      // Element 0 sets bit 1, element 1 sets bit 2, element 2 sets bit 4, so 7 means all three
      // were read. Example: input with only "content_id" and "added_at_ms" gives seen = 1 | 4 = 5,
      // and 5 & 7 = 5, so the missing-field error is raised for "content_type".
      if (7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.contentId = contentId;
      this.contentType = contentType;
      this.addedAtMs = addedAtMs;
   }

   /**
    * Parameter order differs from field and wire order: addedAtMs comes first, then the id and the
    * type name.
    */
   public FavoriteOutboxPayload(long addedAtMs, String contentId, String contentType) {
      this.contentId = contentId;
      this.contentType = contentType;
      this.addedAtMs = addedAtMs;
   }

   public final Favorite toFavorite() {
      Object companion = Favorite.Companion;
      // The type is kept as a plain string on the wire and only converted here, by name, so a
      // stored name that valueOf does not accept makes this call fail instead of decoding.
      ContentType type = ContentType.valueOf(contentType);
      return new Favorite(contentId, type, addedAtMs);
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on both strings directly, so both must be non-null; a payload from the
      // deserializer always has them, since its mask check requires both elements to have been
      // read. Combination uses multiplier 31 in field order.
      int result = contentId.hashCode() * 31;
      result = (contentType.hashCode() + result) * 31;
      return Long.hashCode(addedAtMs) + result;
   }

   @Override
   public final String toString() {
      return "FavoriteOutboxPayload(contentId=" + contentId + ", contentType=" + contentType + ", addedAtMs="
            + addedAtMs + ")";
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof FavoriteOutboxPayload)) {
         return false;
      }
      FavoriteOutboxPayload payload = (FavoriteOutboxPayload) o;
      // Objects.equals tolerates null strings here, unlike hashCode, which dereferences them.
      if (!Objects.equals(contentId, payload.contentId)) {
         return false;
      }
      if (!Objects.equals(contentType, payload.contentType)) {
         return false;
      }
      return addedAtMs == payload.addedAtMs;
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public final void serialize(Encoder encoder, FavoriteOutboxPayload value) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         // Writes elements in index order 0, 1, 2; each index must match the name added at that
         // position in the static block, or values land under the wrong key.
         output.encodeStringElement(serialDescriptor, 0, value.contentId);
         output.encodeStringElement(serialDescriptor, 1, value.contentType);
         output.encodeLongElement(serialDescriptor, 2, value.addedAtMs);
         output.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         // Untyped bridge for the interface; a value of any other type fails the cast with
         // ClassCastException.
         serialize(encoder, (FavoriteOutboxPayload) o);
      }

      @Override
      public final FavoriteOutboxPayload deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         int seen = 0;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         // Null and zero stand in until an element is read; the constructor's mask check keeps
         // them from reaching a returned payload.
         String contentId = null;
         String contentType = null;
         long addedAtMs = 0L;
         boolean reading = true;

         while(reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch(index) {
            // -1 is CompositeDecoder.DECODE_DONE, ending the loop once the structure has no more
            // elements.
            case -1:
               reading = false;
               break;
            case 0:
               contentId = input.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
               break;
            case 1:
               contentType = input.decodeStringElement(serialDescriptor, 1);
               seen |= 2;
               break;
            case 2:
               addedAtMs = input.decodeLongElement(serialDescriptor, 2);
               seen |= 4;
               break;
            default:
               // Any index other than 0, 1 or 2 aborts decoding rather than skipping the element.
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(serialDescriptor);
         return new FavoriteOutboxPayload(seen, contentId, contentType, addedAtMs);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Listed in descriptor index order, two strings then a long; reordering elements requires
         // reordering this array.
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The payload has no type parameters, so the array is empty.
         return new KSerializer[0];
      }

      static {
         // The serial name is fixed by this string, not by the class's actual name; 3 is the
         // element count that indices 0 to 2 rely on.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.repository.FavoriteOutboxPayload", INSTANCE, 3);
         // false marks each element as required, which matches the constructor's demand for all
         // bits of mask 7.
         serialDescriptor.addElement("content_id", false);
         serialDescriptor.addElement("content_type", false);
         serialDescriptor.addElement("added_at_ms", false);
         descriptor = serialDescriptor;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
