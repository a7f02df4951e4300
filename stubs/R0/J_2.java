// Stand-in for R0.J_2, the shrunk name of androidx.compose.ui.text.font.TypefaceHelperMethodsApi28 (internal): its
// instance a, whose a() is Typeface.create(family, weight, italic).
package R0;

import android.graphics.Typeface;

public final class J_2 {
    public static final J_2 a = new J_2();

    private J_2() {
    }

    /** create (API 28) */
    public Typeface a(Typeface family, int weight, boolean italic) {
        return Typeface.create(family, weight, italic);
    }
}
