/*
 * Carries a device's hardware-acceleration and auto-frame-rate flags plus a version number as an
 * outbox payload that kotlinx.serialization writes under snake_case keys. The nested $serializer
 * writes the three fields as elements 0, 1 and 2 and reads them back in whatever order the input
 * gives, setting one bit per element read. The bit-mask constructor then refuses any input lacking
 * a field, so all three are required on the wire, while the three-argument constructor builds a
 * payload directly in code.
 */
package com.obnerex.shared.data.repository;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class DevicePreferencesOutboxPayload {
   public final boolean hardwareAcceleration;
   public final boolean autoFrameRate;
   public final long version;
   public static final Companion Companion = new Companion();

   public static final class Companion {
      public final kotlinx.serialization.KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   // Usado pelo desserializador: `seen` marca os campos lidos.
   public DevicePreferencesOutboxPayload(int seen, boolean hardwareAcceleration, boolean autoFrameRate, long version) {
      // Element 0 sets bit 1, element 1 sets bit 2, element 2 sets bit 4, so 7 means all three
      // were read. Example: input without "version" leaves seen at 3, and 3 & 7 = 3, so the
      // missing-field error is raised with the descriptor naming the absent element.
      if (7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.hardwareAcceleration = hardwareAcceleration;
      this.autoFrameRate = autoFrameRate;
      this.version = version;
   }

   /**
    * Parameter order differs from field and wire order: version comes first, then the two flags.
    */
   public DevicePreferencesOutboxPayload(long version, boolean hardwareAcceleration, boolean autoFrameRate) {
      this.hardwareAcceleration = hardwareAcceleration;
      this.autoFrameRate = autoFrameRate;
      this.version = version;
   }

   @Override
   public final int hashCode() {
      // Folds the fields with multiplier 31 in declaration order; e.g. hardwareAcceleration true
      // (1231), autoFrameRate false (1237), version 0 gives (1231*31 + 1237)*31 + 0 = 1221338.
      int result = Boolean.hashCode(hardwareAcceleration) * 31;
      result = (Boolean.hashCode(autoFrameRate) + result) * 31;
      return Long.hashCode(version) + result;
   }

   @Override
   public final String toString() {
      return "DevicePreferencesOutboxPayload(hardwareAcceleration=" + hardwareAcceleration + ", autoFrameRate="
            + autoFrameRate + ", version=" + version + ")";
   }

   @Override
   public final boolean equals(Object o) {
      // Compares exactly the three fields hashCode uses, so equal payloads always hash alike.
      if (this == o) {
         return true;
      }
      if (!(o instanceof DevicePreferencesOutboxPayload)) {
         return false;
      }
      DevicePreferencesOutboxPayload payload = (DevicePreferencesOutboxPayload) o;
      if (hardwareAcceleration != payload.hardwareAcceleration) {
         return false;
      }
      if (autoFrameRate != payload.autoFrameRate) {
         return false;
      }
      return version == payload.version;
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      /**
       * Writes elements in index order 0, 1, 2; each index must match the name added at that
       * position in the static block, or values land under the wrong key.
       */
      public final void serialize(Encoder encoder, DevicePreferencesOutboxPayload value) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         output.encodeBooleanElement(serialDescriptor, 0, value.hardwareAcceleration);
         output.encodeBooleanElement(serialDescriptor, 1, value.autoFrameRate);
         output.encodeLongElement(serialDescriptor, 2, value.version);
         output.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         // Untyped bridge for the interface; passing any other type fails the cast with
         // ClassCastException.
         serialize(encoder, (DevicePreferencesOutboxPayload) o);
      }

      @Override
      public final DevicePreferencesOutboxPayload deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         int seen = 0;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         // Placeholder values until an element is read; they cannot reach a result, because the
         // constructor rejects a mask without all three bits.
         boolean hardwareAcceleration = false;
         boolean autoFrameRate = false;
         long version = 0L;
         boolean reading = true;

         while(reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch(index) {
            // -1 is CompositeDecoder.DECODE_DONE, signalling that the structure has no further
            // elements.
            case -1:
               reading = false;
               break;
            case 0:
               hardwareAcceleration = input.decodeBooleanElement(serialDescriptor, 0);
               seen |= 1;
               break;
            case 1:
               autoFrameRate = input.decodeBooleanElement(serialDescriptor, 1);
               seen |= 2;
               break;
            case 2:
               version = input.decodeLongElement(serialDescriptor, 2);
               seen |= 4;
               break;
            default:
               // Any index other than 0, 1 or 2 aborts decoding rather than skipping the element.
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(serialDescriptor);
         return new DevicePreferencesOutboxPayload(seen, hardwareAcceleration, autoFrameRate, version);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Listed in descriptor index order, two booleans then a long; reordering elements means
         // reordering this array too.
         return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The payload has no type parameters, so there is nothing to supply.
         return new KSerializer[0];
      }

      static {
         // The serial name is fixed by this string, not by the class's actual name; 3 is the
         // element count that indices 0 to 2 rely on.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.repository.DevicePreferencesOutboxPayload", INSTANCE, 3);
         // false marks the element as not optional, matching the constructor's demand that the
         // mask contain every bit.
         serialDescriptor.addElement("hardware_acceleration", false);
         serialDescriptor.addElement("auto_frame_rate", false);
         serialDescriptor.addElement("version", false);
         descriptor = serialDescriptor;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
