// Stand-in for koinui.KoinComposeContext, a readable name of koin-compose's KoinApplicationKt: currentScope is currentKoinScope(), as a T8.a_2 view.
package koinui;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;

import scope.ServiceScope;

public final class KoinComposeContext {
    private KoinComposeContext() {
    }

    public static ServiceScope currentScope(Composer composer) {
        return (ServiceScope) T8.a_2.wrap(KoinApplicationKt.currentKoinScope(composer, 0));
    }
}
