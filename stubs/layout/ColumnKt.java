// Stand-in for layout.ColumnKt, an invented name of androidx.compose.foundation.layout.ColumnKt: hands on to
// columnMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Wraps the library's policy unless it already is a ColumnMeasurePolicy.
 */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnMeasurePolicy.wrap(
                androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed));
    }
}
