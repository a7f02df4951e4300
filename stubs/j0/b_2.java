// Stand-in for j0.b_2, the shrunk name of the boxed androidx.compose.ui.focus.FocusDirection: a is its value;
// a(x, y) is equals-impl0.
package j0;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    /** equals-impl0 */
    public static boolean a(int first, int second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }
}
