// Stand-in for e8.o0_2, the second shrunk name (Tmdb* classes) of kotlinx.serialization.internal.StringSerializer: hands on to the library's StringSerializer.
package e8;

public final class o0_2 extends kserial.ForwardingSerializer {
    public static final o0_2 a = new o0_2();

    private o0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
