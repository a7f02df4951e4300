// Stand-in for g8.C_2, the second shrunk name (Tmdb* classes) of kotlinx.serialization.encoding.CompositeEncoder:
// the shrunk members (the same letters as l8.C_2) hand on to the real ones.
package g8;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface C_2 extends kotlinx.serialization.encoding.CompositeEncoder {
    // The shrunk member lost the index argument; the JSON encoders ignore it.
    default boolean z(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void v(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void w(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void x(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    // The shrunk member takes the descriptor last.
    default void t(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void y(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
