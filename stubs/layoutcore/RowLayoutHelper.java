// Stand-in for layoutcore.RowLayoutHelper, an invented name for androidx.compose.foundation.layout.RowKt's measure policy.
package layoutcore;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Wraps the library's policy unless it already is a RowMeasurePolicy.
 */
public final class RowLayoutHelper {
    private RowLayoutHelper() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowMeasurePolicy.wrap(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed));
    }
}
