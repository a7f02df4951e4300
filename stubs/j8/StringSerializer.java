// Stand-in for j8.StringSerializer, the readable alias of j8.p0_2, kotlinx.serialization.internal.StringSerializer: hands on to the library's StringSerializer.
package j8;

public final class StringSerializer extends kserial.ForwardingSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
