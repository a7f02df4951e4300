// Stand-in for k0.d_2, the shrunk name of androidx.compose.ui.geometry.Rect (a final class the code only names as a
// type): holds the real rect.
package k0;

import androidx.compose.ui.geometry.Rect;

public final class d_2 {
    public final Rect real;

    public d_2(Rect real) {
        this.real = real;
    }
}
