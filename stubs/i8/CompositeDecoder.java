// Stand-in for i8.CompositeDecoder, the readable alias of i8.a_2 (kotlinx.serialization.encoding.CompositeDecoder):
// wraps the library's composite decoder and forwards every call.
package i8;

public class CompositeDecoder extends kserial.ForwardingCompositeDecoder implements a_2 {
    CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
}
