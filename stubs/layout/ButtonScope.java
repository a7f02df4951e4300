// Stand-in for layout.ButtonScope, an invented name for the RowScope of a button's content: weight on the empty
// Modifier hands on to androidx.compose.foundation.layout.RowScopeInstance.
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class ButtonScope {
    private ButtonScope() {
    }

    /** Modifier.weight(weight, fill = true) */
    public static Modifier weight(float weight) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
