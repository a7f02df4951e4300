package com.obnerex.shared.data.remote;

import kotlinx.serialization.Serializable;
import javax.annotation.processing.Generated;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import l8.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import l8.Encoder;
import j8.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CreateProfileRequest {
   public static final Companion Companion = new Companion();

   public static final class Companion {
      public final kotlinx.serialization.KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
   public final int avatarId;
   public final String name;

   // Bit n of seen is set when element n was present in the decoded input.
   public CreateProfileRequest(String name, int seen, int avatarId) {
      if (1 != (seen & 1)) {
         PluginHelpers.throwMissingFieldException(seen, 1, CreateProfileRequest.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.name = name;
         if ((seen & 2) == 0) {
            this.avatarId = 0;
         } else {
            this.avatarId = avatarId;
         }

      }
   }

   public CreateProfileRequest(String name, int avatarId) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.avatarId = avatarId;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CreateProfileRequest)) {
         return false;
      } else {
         CreateProfileRequest request = (CreateProfileRequest)o;
         return !Intrinsics.areEqual(this.name, request.name) ? false : this.avatarId == request.avatarId;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.avatarId) + this.name.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "CreateProfileRequest(name=" + this.name + ", avatarId=" + this.avatarId + ")";
   }

   @Generated("kotlinx-serialization")
   public static final class $serializer implements GeneratedSerializer {
      public static final CreateProfileRequest.$serializer INSTANCE = new CreateProfileRequest.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.CreateProfileRequest", INSTANCE, 2);
         pluginGeneratedSerialDescriptor.addElement("name", false);
         pluginGeneratedSerialDescriptor.addElement("avatar_id", true);
         descriptor = pluginGeneratedSerialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
      }

      @Override
      public final CreateProfileRequest deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         String name = null;
         boolean reading = true;
         int seen = 0;
         int avatarId = 0;
         while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }
                  avatarId = input.decodeIntElement(serialDescriptor, 1);
                  seen |= 2;
                  continue;
               }
               name = input.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
               continue;
            }
            reading = false;
         }

         input.endStructure(serialDescriptor);
         return new CreateProfileRequest(name, seen, avatarId);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, CreateProfileRequest value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder out = encoder.beginStructure(serialDescriptor);
         out.encodeStringElement(serialDescriptor, 0, value.name);
         boolean encodeDefaults = out.shouldEncodeDefaults(serialDescriptor);
         int avatarId = value.avatarId;
         if (encodeDefaults || avatarId != 0) {
            out.encodeIntElementAt(1, avatarId, serialDescriptor);
         }
         out.endStructure(serialDescriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (CreateProfileRequest) value);
      }
   }
}
