// Stand-in for shape.RoundedCornerShapes, an invented name of androidx.compose.foundation.shape.RoundedCornerShapeKt.
package shape;

import androidx.compose.ui.graphics.Shape;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    /** RoundedCornerShape(size.dp) */
    public static Shape create(float size) {
        return E.e_2.a(size);
    }
}
