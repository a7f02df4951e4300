// Stand-in for j8.IntSerializer, the readable alias of j8.J_2, kotlinx.serialization.internal.IntSerializer: hands on to the library's IntSerializer.
package j8;

public final class IntSerializer extends kserial.ForwardingSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
