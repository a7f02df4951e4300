// Stand-in for R0.F_2, the shrunk name of androidx.compose.ui.text.font.TypefaceRequest: its fontWeight (b) and
// fontStyle (c) as the code reads them.
package R0;

public final class F_2 {
    /** fontWeight */
    public final y_2 b;
    /** fontStyle */
    public final int c;

    public F_2(y_2 fontWeight, int fontStyle) {
        this.b = fontWeight;
        this.c = fontStyle;
    }
}
