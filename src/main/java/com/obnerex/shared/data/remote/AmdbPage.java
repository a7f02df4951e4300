/*
 * Represents one page of source titles: the AmdbSourceTitle items plus total, limit, offset and a
 * source version, each of them required. deserialize accumulates the five fields and a bit per
 * field in seen0. The seen0 constructor then rejects the page unless all five bits are set.
 * serialize writes all five fields in index order with no skipping. The items list serializer
 * lives in slot 0 of $childSerializers and is shared by childSerializers(), serialize and
 * deserialize.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class AmdbPage {

   public final List items;
   public final int total;
   public final int limit;
   public final int offset;
   public final long sourceVersion;

   public static final AmdbPageCompanion Companion = new AmdbPageCompanion();
   public static KSerializer<AmdbPage> serializer() { return $serializer.INSTANCE; }
   /**
    * Only slot 0 is filled. Slots 1 to 4 are null because the int and long fields use
    * IntSerializer and LongSerializer directly.
    */
   public static final KSerializer[] $childSerializers = new KSerializer[]{new j8.c_2(AmdbSourceTitle.$serializer.INSTANCE, 0), null, null, null, null};

   // Used by the serializer; seen0 holds one bit per field that was present in the input.
   public AmdbPage(int seen0, List items, int total, int limit, int offset, long sourceVersion) {
      // Mask 31 is 1 + 2 + 4 + 8 + 16, one bit per field. Example: a page with everything but
      // offset gives seen0 = 23, and 23 & 31 = 23, which is not 31, so construction fails. Total,
      // limit and offset get no default of 0.
      if ((seen0 & 31) != 31) {
         // always throws for missing required fields
         j8.b0_2.k(seen0, 31, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.items = items;
      this.total = total;
      this.limit = limit;
      this.offset = offset;
      this.sourceVersion = sourceVersion;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AmdbPage)) {
         return false;
      } else {
         AmdbPage page = (AmdbPage)other;
         // Items are compared with List.equals, element by element in order. The four numbers are
         // compared by value.
         if (!Intrinsics.areEqual(this.items, page.items)) {
            return false;
         } else if (this.total != page.total) {
            return false;
         } else if (this.limit != page.limit) {
            return false;
         } else if (this.offset != page.offset) {
            return false;
         } else {
            return this.sourceVersion == page.sourceVersion;
         }
      }
   }

   @Override public int hashCode() {
      // Worked example with multiplier 31: items hash 1, total 2, limit 3, offset 4 and
      // sourceVersion 0 give 31, then 1023, then 31806, then 986110. Adding Long.hashCode(0) = 0
      // leaves 986110. Integer.hashCode returns the value itself.
      int result = this.items.hashCode() * 31;
      result = (result + Integer.hashCode(this.total)) * 31;
      result = (result + Integer.hashCode(this.limit)) * 31;
      result = (result + Integer.hashCode(this.offset)) * 31;
      return Long.hashCode(this.sourceVersion) + result;
   }

   @Override
   public String toString() {
      return "AmdbPage(items=" + this.items + ", total=" + this.total + ", limit=" + this.limit + ", offset=" + this.offset + ", sourceVersion=" + this.sourceVersion + ")";
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.AmdbPage", INSTANCE, 5);
         // The index order here fixes the numbers used in serialize and the cases in deserialize's
         // switch. All five elements are marked required.
         serialDescriptor.addElement("items", false);
         serialDescriptor.addElement("total", false);
         serialDescriptor.addElement("limit", false);
         serialDescriptor.addElement("offset", false);
         serialDescriptor.addElement("source_version", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         KSerializer itemsSerializer = AmdbPage.$childSerializers[0];
         KSerializer[] serializers = new KSerializer[5];
         serializers[0] = itemsSerializer;
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         serializers[1] = intSerializer;
         serializers[2] = intSerializer;
         serializers[3] = intSerializer;
         serializers[4] = LongSerializer.INSTANCE;
         return serializers;
      }

      public void serialize(Encoder encoder, AmdbPage value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         l8.C_2 output = encoder.a(descriptor);
         output.w(descriptor, 0, AmdbPage.$childSerializers[0], value.items);
         output.t(1, value.total, descriptor);
         output.t(2, value.limit, descriptor);
         output.t(3, value.offset, descriptor);
         output.u(descriptor, 4, value.sourceVersion);
         output.y(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (AmdbPage)value);
      }

      @Override
      public AmdbPage deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] childSerializers = AmdbPage.$childSerializers;
         int seen0 = 0;
         // These zeros only initialise the locals. A field that never arrives leaves its bit
         // clear, so the constructor rejects the page rather than keeping 0.
         int total = 0;
         int limit = 0;
         int offset = 0;
         List items = null;
         long sourceVersion = 0L;
         boolean reading = true;

         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // If this key repeats, the previously decoded list is handed back as the
                  // previous value.
                  items = (List)input.decodeSerializableElement(descriptor, 0, childSerializers[0], items);
                  seen0 |= 1;
                  break;
               case 1:
                  total = input.decodeIntElement(descriptor, 1);
                  seen0 |= 2;
                  break;
               case 2:
                  limit = input.decodeIntElement(descriptor, 2);
                  seen0 |= 4;
                  break;
               case 3:
                  offset = input.decodeIntElement(descriptor, 3);
                  seen0 |= 8;
                  break;
               case 4:
                  sourceVersion = input.decodeLongElement(descriptor, 4);
                  seen0 |= 16;
                  break;
               default:
                  // Unknown indexes abort the decode. The -1 case above ends the loop once the
                  // structure has no more elements.
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         return new AmdbPage(seen0, items, total, limit, offset, sourceVersion);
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
