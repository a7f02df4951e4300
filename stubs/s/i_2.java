// Stand-in for s.i_2, an R8 outline: one int field folded into a data class's hashCode, written from its callers.
package s;

public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
