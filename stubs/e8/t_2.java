// Stand-in for e8.t_2, the second shrunk name (Tmdb* classes) of kotlinx.serialization.internal.DoubleSerializer: hands on to the library's DoubleSerializer.
package e8;

public final class t_2 extends kserial.ForwardingSerializer {
    public static final t_2 a = new t_2();

    private t_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
