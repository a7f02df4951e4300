// Stand-in for j8.p0_2, the shrunk name of kotlinx.serialization.internal.StringSerializer: hands on to the library's StringSerializer.
package j8;

public final class p0_2 extends kserial.ForwardingSerializer {
    public static final p0_2 a = new p0_2();

    private p0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
