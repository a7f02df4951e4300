// Stand-in for M0.H_2, the shrunk name of androidx.compose.ui.text.TextRange's static part: a(x, y) is equals-impl0 of
// two packed ranges.
package M0;

public final class H_2 {
    private H_2() {
    }

    /** equals-impl0 */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
