// Stand-in for kotlinx.serialization.encoding.Decoder as the Tmdb* serializers call it (shrunk member a, returning d8.a_2):
// wraps the library's decoder and forwards every call. Files that call the shrunk member import this class.
package d8;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class Decoder extends kserial.ForwardingDecoder {
    private Decoder(kotlinx.serialization.encoding.Decoder real) {
        super(real);
    }

    public static Decoder of(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof Decoder ? (Decoder) decoder : new Decoder(decoder);
    }

    public a_2 a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public a_2 beginStructure(SerialDescriptor descriptor) {
        return new Composite(real.beginStructure(descriptor));
    }

    static final class Composite extends kserial.ForwardingCompositeDecoder implements a_2 {
        Composite(kotlinx.serialization.encoding.CompositeDecoder real) {
            super(real);
        }
    }
}
