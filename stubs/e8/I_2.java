// Stand-in for e8.I_2, the second shrunk name (Tmdb* classes) of kotlinx.serialization.internal.IntSerializer: hands on to the library's IntSerializer.
package e8;

public final class I_2 extends kserial.ForwardingSerializer {
    public static final I_2 a = new I_2();

    private I_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
