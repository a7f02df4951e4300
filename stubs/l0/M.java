// Stand-in for l0.M, an R8 merge of compose-ui-graphics top-level functions (RectangleShapeKt, ColorKt,
// TransformOriginKt): hands on to them.
package l0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.TransformOriginKt;

public final class M {
    /** RectangleShape */
    public static final j3.a_2 a_3 = new j3.a_2(0);

    private M() {
    }

    /** Color(argb) */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY) */
    public static long i(float pivotFractionX, float pivotFractionY) {
        return TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }

    /** toAndroidRect(rect) */
    public static android.graphics.Rect F(k0.d_2 rect) {
        return androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect(rect.real);
    }
}
