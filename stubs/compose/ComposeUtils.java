// Stand-in for compose.ComposeUtils, an invented name of androidx.compose.runtime top-level functions (updateChangedFlags, currentCompositeKeyHash).
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHash */
    public static int currentHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
