// Stand-in for e6.c_2, the shrunk holder of guava's ASCII digit table (com.google.common.primitives): a[c] is the base-36 digit value of c, or -1.
package e6;

public final class c_2 {
    public static final byte[] a = new byte[128];

    static {
        for (int c = 0; c < 128; c++) {
            a[c] = (byte) Character.digit((char) c, 36);
        }
    }

    private c_2() {
    }
}
