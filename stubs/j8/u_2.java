// Stand-in for j8.u_2, the shrunk name of kotlinx.serialization.internal.DoubleSerializer: hands on to the library's DoubleSerializer.
package j8;

public final class u_2 extends kserial.ForwardingSerializer {
    public static final u_2 a = new u_2();

    private u_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
