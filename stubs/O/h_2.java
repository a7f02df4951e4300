// Stand-in for O.h_2, the shrunk name of androidx.compose.material.ripple.RippleAlpha: its alphas as the code reads them.
package O;

import androidx.compose.material.ripple.RippleAlpha;

public final class h_2 {
    /** draggedAlpha */
    public final float a;
    /** focusedAlpha */
    public final float b;
    /** hoveredAlpha */
    public final float c;
    /** pressedAlpha */
    public final float d;

    public h_2(RippleAlpha real) {
        this.a = real.getDraggedAlpha();
        this.b = real.getFocusedAlpha();
        this.c = real.getHoveredAlpha();
        this.d = real.getPressedAlpha();
    }
}
