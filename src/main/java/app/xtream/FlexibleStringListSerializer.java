/*
 * Deserializes a list of strings that may arrive as a JSON array, as one value, or as a k8.v_2
 * element, so a field can accept either shape. Decoders that are not a k8.l_2 fall back to the
 * plain list serializer. Encoding always goes through that list serializer and its descriptor.
 */
package app.xtream;

import j8.p0_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FlexibleStringListSerializer implements KSerializer {
   public static final FlexibleStringListSerializer INSTANCE = new FlexibleStringListSerializer();
   public static final j8.c_2 listSerializer;
   public static final SerialDescriptor descriptor;

   static {
      // The list serializer is built once from p0_2.a, and its descriptor is reused as this
      // serializer's descriptor.
      listSerializer = v8.l_2.b(p0_2.a);
      descriptor = (j8.b_2)listSerializer.c;
   }

   // Accepts a JSON array of strings, a single string or null; blank entries are skipped.
   @Override
   public final List deserialize(Decoder decoder) {
      k8.l_2 jsonDecoder = decoder instanceof k8.l_2 ? (k8.l_2)decoder : null;
      List result;
      if (jsonDecoder == null) {
         // Without a JSON decoder there is no element to inspect, so only the plain list shape is
         // accepted here.
         result = (List)listSerializer.deserialize(decoder);
      } else {
         k8.n_2 element = jsonDecoder.r();
         // l7.s_2.k stays the result for a k8.v_2 element, and for a single value that is null or
         // for which I7.q_2.I1 holds.
         result = l7.s_2.k;
         if (!(element instanceof k8.v_2)) {
            if (element instanceof k8.f_2) {
               Iterable items = (Iterable)element;
               ArrayList values = new ArrayList<>();

               for (k8.n_2 item : (Iterable<k8.n_2>)items) {
                  // An item is dropped when its content is null or I7.q_2.I1 holds for it; for
                  // example, three items with one such entry give a two-element list.
                  String content = k8.o_2.a(k8.o_2.c(item));
                  if (content == null || I7.q_2.I1(content)) {
                     content = null;
                  }

                  if (content != null) {
                     values.add(content);
                  }
               }

               result = values;
            } else {
               String content = k8.o_2.a(k8.o_2.c(element));
               String single = null;
               if (content != null && !I7.q_2.I1(content)) {
                  single = content;
               }

               if (single != null) {
                  // A single accepted value is wrapped by P5.e_2.X, so callers get a list in every
                  // case.
                  result = P5.e_2.X(single);
               }
            }
         }
      }

      return result;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      List list = (List)value;
      // Output is always written in the list form, so a value read from a single string is written
      // back as a list.
      listSerializer.serialize(encoder, list);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
