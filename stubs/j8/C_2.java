// Stand-in for j8.C_2, the shrunk name of kotlinx.serialization.internal.GeneratedSerializer. The project's serializers
// take the l8.Encoder / i8.Decoder wrappers (which carry the shrunk members); calls from the library with its own
// encoder or decoder are wrapped and handed to them, and the other way round.
package j8;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface C_2 extends kotlinx.serialization.internal.GeneratedSerializer {
    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(l8.Encoder.of(encoder), value);
    }

    default void serialize(l8.Encoder encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(i8.Decoder.of(decoder));
    }

    default Object deserialize(i8.Decoder decoder) {
        return deserialize((Decoder) decoder);
    }
}
