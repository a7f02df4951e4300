// Stand-in for j8.J_2, the shrunk name of kotlinx.serialization.internal.IntSerializer: hands on to the library's IntSerializer.
package j8;

public final class J_2 extends kserial.ForwardingSerializer {
    public static final J_2 a = new J_2();

    private J_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
