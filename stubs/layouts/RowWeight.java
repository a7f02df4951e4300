// Stand-in for layouts.RowWeight, an invented name for RowScope.weight on the empty Modifier: hands on to
// androidx.compose.foundation.layout.RowScopeInstance.
package layouts;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class RowWeight {
    private RowWeight() {
    }

    /** Modifier.weight(weight, fill = true) */
    public static Modifier weight(float weight) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
