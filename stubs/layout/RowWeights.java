// Stand-in for layout.RowWeights, an invented name for RowScope.weight on the empty Modifier: hands on to
// androidx.compose.foundation.layout.RowScopeInstance.
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class RowWeights {
    private RowWeights() {
    }

    /** Modifier.weight(weight, fill = true) */
    public static Modifier weight(float weight) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
