// Stand-in for S.x_2, the shrunk name of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's remembered holder): hands on to the runtime's.
package S;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

/** Remembered in the slot table; the scope is cancelled when the holder leaves the composition. */
public final class x_2 implements RememberObserver {
    /** coroutineScope */
    public final CoroutineScope k;
    private final CompositionScopedCoroutineScopeCanceller a;

    public x_2(CoroutineScope coroutineScope) {
        this.k = coroutineScope;
        this.a = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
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
