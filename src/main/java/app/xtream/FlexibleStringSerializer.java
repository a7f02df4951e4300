/*
 * Decodes a string field that may arrive as a different JSON element, and writes it back as a
 * plain string through encoder.o. With a k8.l_2 decoder it reads the JSON element directly; any
 * other decoder is asked through decoder.A.
 */
package app.xtream;

import j8.h0_2;

import f8.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.Decoder;
import l8.Encoder;

public final class FlexibleStringSerializer implements KSerializer {
   public static final FlexibleStringSerializer INSTANCE = new FlexibleStringSerializer();
   /**
    * The descriptor carries the serial name "FlexibleString".
    */
   public static final h0_2 descriptor = N5.a_2.f("FlexibleString");

   // JSON null decodes to an empty string; any other primitive yields its raw content.
   @Override
   public final String deserialize(Decoder decoder) {
      k8.l_2 jsonDecoder = decoder instanceof k8.l_2 ? (k8.l_2)decoder : null;
      String value;
      if (jsonDecoder == null) {
         value = decoder.A();
      } else {
         k8.n_2 element = jsonDecoder.r();
         // A k8.v_2 element gives an empty string, so callers never receive null from this path;
         // any other element goes through k8.o_2.c and its b value.
         value = element instanceof k8.v_2 ? "" : k8.o_2.c(element).b();
      }

      return value;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      String text = (String)value;
      encoder.o(text);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
