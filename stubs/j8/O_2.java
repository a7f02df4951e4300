// Stand-in for j8.O_2, the shrunk name of kotlinx.serialization.internal.LongSerializer: hands on to the library's LongSerializer.
package j8;

public final class O_2 extends kserial.ForwardingSerializer {
    public static final O_2 a = new O_2();

    private O_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
