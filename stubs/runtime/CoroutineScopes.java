// Stand-in for runtime.CoroutineScopes, the remember step of androidx.compose.runtime's rememberCoroutineScope (an outline): remembers a runtime.ScopeHolder.
package runtime;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** stores a holder of scope in the current (empty) slot */
    public static ScopeHolder create(CoroutineScope scope, Composer composer) {
        ScopeHolder holder = new ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
