// Stand-in for B0.i_2, the shrunk name of androidx.compose.ui.layout.ContentScale.Companion: its scales as B0.L.
package B0;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    /** Crop */
    public static final L a = new L(ContentScale.Companion.getCrop());
    /** Fit */
    public static final L b = new L(ContentScale.Companion.getFit());

    private i_2() {
    }
}
