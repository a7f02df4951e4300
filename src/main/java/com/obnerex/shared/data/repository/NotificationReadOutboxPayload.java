/*
 * Carries a notification id and a platform string as an outbox payload that kotlinx.serialization
 * writes under the keys "notification_id" and "platform". The nested $serializer writes the two
 * fields as elements 0 and 1, reads them back in any order while marking each read in a bit mask,
 * and passes that mask to the constructor, which refuses input lacking either field. equals,
 * hashCode and toString all work over the same two fields.
 */
package com.obnerex.shared.data.repository;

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
 * Payload do Outbox de "marcar notificação como lida", serializado por contrato
 * (@Serializable).
 */
@Serializable
public final class NotificationReadOutboxPayload {
   public final long notificationId;
   public final String platform;
   public static final Companion Companion = new Companion();

   public static final class Companion {
      public final kotlinx.serialization.KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   // Usado pelo desserializador: `seen` marca os campos lidos.
   public NotificationReadOutboxPayload(long notificationId, int seen, String platform) {
      // Element 0 sets bit 1 and element 1 sets bit 2, so 3 means both were read. Example: input
      // carrying only "notification_id" leaves seen at 1, and 1 & 3 = 1, so the missing-field
      // error is raised for "platform".
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.notificationId = notificationId;
      this.platform = platform;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof NotificationReadOutboxPayload)) {
         return false;
      }
      NotificationReadOutboxPayload payload = (NotificationReadOutboxPayload) o;
      // Compares the same two fields hashCode combines, so equal payloads hash alike.
      if (notificationId != payload.notificationId) {
         return false;
      }
      if (!Objects.equals(platform, payload.platform)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Multiplier 31 over the id then the platform; e.g. id 1 and platform "a" give 1*31 + 97 =
      // 128. platform.hashCode is called directly, so platform must be non-null, which the mask
      // check ensures for decoded payloads.
      int result = Long.hashCode(notificationId) * 31;
      return platform.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "NotificationReadOutboxPayload(notificationId=" + notificationId + ", platform=" + platform + ")";
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public final void serialize(Encoder encoder, NotificationReadOutboxPayload value) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         // Writes elements in index order 0 then 1; each index must match the name added at that
         // position in the static block.
         output.encodeLongElement(serialDescriptor, 0, value.notificationId);
         output.encodeStringElement(serialDescriptor, 1, value.platform);
         output.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         // Untyped bridge for the interface; a value of any other type fails the cast with
         // ClassCastException.
         serialize(encoder, (NotificationReadOutboxPayload) o);
      }

      @Override
      public final NotificationReadOutboxPayload deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         int seen = 0;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         // Zero and null stand in until the elements are read; the constructor's mask check stops
         // them from reaching a returned payload.
         long notificationId = 0L;
         String platform = null;
         boolean reading = true;

         while(reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch(index) {
            // -1 is CompositeDecoder.DECODE_DONE, ending the loop once no elements remain.
            case -1:
               reading = false;
               break;
            case 0:
               notificationId = input.decodeLongElement(serialDescriptor, 0);
               seen |= 1;
               break;
            case 1:
               platform = input.decodeStringElement(serialDescriptor, 1);
               seen |= 2;
               break;
            default:
               // Any index other than 0 or 1 aborts decoding rather than skipping the element.
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(serialDescriptor);
         // The mask goes in the middle argument, between id and platform, matching this
         // constructor's parameter order.
         return new NotificationReadOutboxPayload(notificationId, seen, platform);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Listed in descriptor index order, a long then a string; reordering elements requires
         // reordering this array too.
         return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The payload has no type parameters, so there is nothing to supply.
         return new KSerializer[0];
      }

      static {
         // The serial name is fixed by this string, not by the class's actual name; 2 is the
         // element count that indices 0 and 1 rely on.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.repository.NotificationReadOutboxPayload", INSTANCE, 2);
         // false marks each element as required, which matches the constructor's demand for both
         // bits of mask 3.
         serialDescriptor.addElement("notification_id", false);
         serialDescriptor.addElement("platform", false);
         descriptor = serialDescriptor;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
