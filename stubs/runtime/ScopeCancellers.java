// Stand-in for runtime.ScopeCancellers, the remember step of androidx.compose.runtime's rememberCoroutineScope (an outline): remembers a runtime.CompositionScope.
package runtime;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeCancellers {
    private ScopeCancellers() {
    }

    /** stores a holder of scope in the current (empty) slot */
    public static CompositionScope remember(CoroutineScope scope, Composer composer) {
        CompositionScope holder = new CompositionScope(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
