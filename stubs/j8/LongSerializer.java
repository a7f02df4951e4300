// Stand-in for j8.LongSerializer, the readable alias of j8.O_2, kotlinx.serialization.internal.LongSerializer: hands on to the library's LongSerializer.
package j8;

public final class LongSerializer extends kserial.ForwardingSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
