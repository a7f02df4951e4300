// Stand-in for layoutcore.RowColumnLayout, an invented name for androidx.compose.foundation.layout.ColumnKt's measure
// policy.
package layoutcore;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Returns the library's policy wrapped, unless it already is a ColumnMeasurePolicy.
 */
public final class RowColumnLayout {
    private RowColumnLayout() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnMeasurePolicy.wrap(
                ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed));
    }
}
