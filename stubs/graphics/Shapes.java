// Stand-in for graphics.Shapes, an invented holder of androidx.compose.ui.graphics.RectangleShape.
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
    public static final Shape RECTANGLE = rectangle;

    private Shapes() {
    }
}
