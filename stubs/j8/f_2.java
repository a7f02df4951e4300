// Stand-in for j8.f_2, the shrunk name of kotlinx.serialization.internal.BooleanSerializer: hands on to the library's BooleanSerializer.
package j8;

public final class f_2 extends kserial.ForwardingSerializer {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
