// Stand-in for y.h0_2, the shrunk name of androidx.compose.foundation.layout.RowKt: hands on to rowMeasurePolicy.
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class h0_2 {
    private h0_2() {
    }

    public static i0_2 b(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return i0_2.wrap(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed));
    }
}
