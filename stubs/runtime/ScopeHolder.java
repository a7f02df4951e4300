// Stand-in for runtime.ScopeHolder, an invented name of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's remembered holder): hands on to the runtime's.
package runtime;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

/** Remembered in the slot table; the scope is cancelled when the holder leaves the composition. */
public final class ScopeHolder implements RememberObserver {
    public final CoroutineScope scope;
    private final CompositionScopedCoroutineScopeCanceller a;

    ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
        this.a = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        a.onRemembered();
    }

    @Override
    public void onForgotten() {
        a.onForgotten();
    }

    @Override
    public void onAbandoned() {
        a.onAbandoned();
    }
}
