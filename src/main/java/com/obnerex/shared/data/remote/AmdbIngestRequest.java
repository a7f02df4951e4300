/*
 * Carries an ingest request made of a profile id, a list of AmdbHint items and a source version,
 * all three required. $childSerializers supplies the list serializer at index 1, built from
 * AmdbHint's serializer. The other slots are null because those fields use built-in serializers
 * named in childSerializers(). deserialize collects the fields and sets seen0 bits, and the seen0
 * constructor rejects any request lacking one of them. serialize always writes all three fields in
 * index order.
 */
package com.obnerex.shared.data.remote;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import l8.Encoder;
import j8.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AmdbIngestRequest {

   public final String profileId;
   public final List items;
   public final long sourceVersion;

   public static final AmdbIngestRequestCompanion Companion = new AmdbIngestRequestCompanion();
   public static KSerializer<AmdbIngestRequest> serializer() { return $serializer.INSTANCE; }
   /**
    * Slots line up with element indexes 0 to 2, and only index 1 is filled. childSerializers(),
    * serialize and deserialize all read that slot, so it must stay at position 1.
    */
   public static final KSerializer[] $childSerializers = new KSerializer[]{null, new j8.c_2(AmdbHint.$serializer.INSTANCE, 0), null};

   public AmdbIngestRequest(String profileId, List items, long sourceVersion) {
      this.profileId = profileId;
      this.items = items;
      this.sourceVersion = sourceVersion;
   }

   // Used by the serializer; seen0 holds one bit per field that was present in the input.
   public AmdbIngestRequest(int seen0, String profileId, List items, long sourceVersion) {
      // All three bits (1, 2 and 4) must be set, so not even sourceVersion gets a default. For
      // example, profile_id and items alone give seen0 = 3, which fails.
      if ((seen0 & 7) != 7) {
         // always throws for missing required fields
         j8.b0_2.k(seen0, 7, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.profileId = profileId;
      this.items = items;
      this.sourceVersion = sourceVersion;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AmdbIngestRequest)) {
         return false;
      } else {
         AmdbIngestRequest request = (AmdbIngestRequest)other;
         if (!Intrinsics.areEqual(this.profileId, request.profileId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.items, request.items)) {
            return false;
         } else {
            // The list comparison uses List.equals, which compares elements in order. So two
            // requests with the same hints in a different order are not equal.
            return this.sourceVersion == request.sourceVersion;
         }
      }
   }

   @Override public int hashCode() {
      int profileIdHash = this.profileId.hashCode();
      int itemsHash = this.items.hashCode();
      // The result is (h(profileId) * 31 + h(items)) * 31 + Long.hashCode(sourceVersion).
      // Long.hashCode folds the high 32 bits into the low ones, so a sourceVersion of 5 adds 5.
      // The items hash depends on element order and on each AmdbHint's hashCode.
      return Long.hashCode(this.sourceVersion) + (profileIdHash * 31 + itemsHash) * 31;
   }

   @Override
   public String toString() {
      return "AmdbIngestRequest(profileId=" + this.profileId + ", items=" + this.items + ", sourceVersion=" + this.sourceVersion + ")";
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.AmdbIngestRequest", INSTANCE, 3);
         // All three elements are marked required (second argument false). This matches serialize
         // writing each one unconditionally.
         serialDescriptor.addElement("profile_id", false);
         serialDescriptor.addElement("items", false);
         serialDescriptor.addElement("source_version", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         KSerializer itemsSerializer = AmdbIngestRequest.$childSerializers[1];
         return new KSerializer[]{StringSerializer.INSTANCE, itemsSerializer, LongSerializer.INSTANCE};
      }

      public void serialize(Encoder encoder, AmdbIngestRequest value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         l8.C_2 output = encoder.a(descriptor);
         output.x(descriptor, 0, value.profileId);
         output.w(descriptor, 1, AmdbIngestRequest.$childSerializers[1], value.items);
         output.u(descriptor, 2, value.sourceVersion);
         output.y(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (AmdbIngestRequest)value);
      }

      @Override
      public AmdbIngestRequest deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] childSerializers = AmdbIngestRequest.$childSerializers;
         int seen0 = 0;
         String profileId = null;
         List items = null;
         // The starting 0 is only a placeholder. If source_version never arrives, bit 4 stays
         // clear and the constructor refuses the result.
         long sourceVersion = 0L;
         boolean reading = true;

         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  profileId = input.decodeStringElement(descriptor, 0);
                  seen0 |= 1;
                  break;
               case 1:
                  // The items decoded so far are passed back as the previous value for this
                  // element.
                  items = (List)input.decodeSerializableElement(descriptor, 1, childSerializers[1], items);
                  seen0 |= 2;
                  break;
               case 2:
                  sourceVersion = input.decodeLongElement(descriptor, 2);
                  seen0 |= 4;
                  break;
               default:
                  // Any index beyond 2 aborts the decode.
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         return new AmdbIngestRequest(seen0, profileId, items, sourceVersion);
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
