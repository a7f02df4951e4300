// Stand-in for graphics.TransformOrigins, an invented name for androidx.compose.ui.graphics.TransformOriginKt.
package graphics;

import androidx.compose.ui.graphics.TransformOriginKt;

public final class TransformOrigins {
    private TransformOrigins() {
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed */
    public static long pack(float pivotFractionX, float pivotFractionY) {
        return TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }
}
