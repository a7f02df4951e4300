// Stand-in for kotlinx.serialization.KSerializer as the project's hand-written serializers implement it with the
// l8.Encoder / i8.Decoder wrappers (which carry the shrunk members): calls from the library with its own encoder or
// decoder are wrapped and handed to them, and the other way round.
package f8;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface KSerializer extends kotlinx.serialization.KSerializer {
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
