// Stand-in for injection.ScopeLocals, an invented name for org.koin.compose.KoinApplicationKt: currentScope hands on to currentKoinScope.
package injection;

import androidx.compose.runtime.Composer;

import org.koin.compose.KoinApplicationKt;

public final class ScopeLocals {
    private ScopeLocals() {
    }

    public static Scope currentScope(Composer composer) {
        return (Scope) T8.a_2.wrap(KoinApplicationKt.currentKoinScope(composer, 0));
    }
}
