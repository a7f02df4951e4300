// Stand-in for e8.B_2, the second shrunk name (Tmdb* classes) of kotlinx.serialization.internal.GeneratedSerializer.
// The Tmdb* serializers take the l8.Encoder / d8.Decoder wrappers (which carry the shrunk members); calls from the
// library with its own encoder or decoder are wrapped and handed to them, and the other way round.
package e8;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface B_2 extends kotlinx.serialization.internal.GeneratedSerializer {
    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(l8.Encoder.of(encoder), value);
    }

    default void serialize(l8.Encoder encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(d8.Decoder.of(decoder));
    }

    default Object deserialize(d8.Decoder decoder) {
        return deserialize((Decoder) decoder);
    }
}
