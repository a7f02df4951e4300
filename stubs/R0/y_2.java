// Stand-in for R0.y_2, the shrunk name of androidx.compose.ui.text.font.FontWeight (a final class): holds the real
// weight; k is its numeric weight.
package R0;

import androidx.compose.ui.text.font.FontWeight;

public class y_2 {
    /** W600 */
    public static final y_2 n = new y_2(FontWeight.Companion.getW600());
    /** Normal */
    public static final y_2 o = new y_2(FontWeight.Companion.getNormal());
    /** SemiBold */
    public static final y_2 q = new y_2(FontWeight.Companion.getSemiBold());
    /** Bold */
    public static final y_2 r = new y_2(FontWeight.Companion.getBold());

    private final FontWeight fontWeight;
    /** weight */
    public final int k;

    public y_2(FontWeight fontWeight) {
        this.fontWeight = fontWeight;
        this.k = fontWeight.getWeight();
    }

    public FontWeight unwrap() {
        return fontWeight;
    }

    /** compareTo */
    public int a(y_2 other) {
        return fontWeight.compareTo(other.fontWeight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && fontWeight.equals(((y_2) other).fontWeight);
    }

    @Override
    public int hashCode() {
        return fontWeight.hashCode();
    }

    @Override
    public String toString() {
        return fontWeight.toString();
    }
}
