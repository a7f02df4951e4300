// Stand-in for injection.ScopeAccess, an invented name for org.koin.compose.KoinApplicationKt: currentScope hands on to currentKoinScope.
package injection;

import androidx.compose.runtime.Composer;

import org.koin.compose.KoinApplicationKt;

import injection.scope.DependencyScope;

public final class ScopeAccess {
    private ScopeAccess() {
    }

    public static DependencyScope currentScope(Composer composer) {
        return (DependencyScope) T8.a_2.wrap(KoinApplicationKt.currentKoinScope(composer, 0));
    }
}
