package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.locale.StringResources;
import app.player.DispatchLambda;
import app.strings.LocalStringsKey;

/**
 * A composable with no parameters that shows the "Message" text of the current language; its
 * restart lambda is app.player.DispatchLambda kind 1.
 */
public final class MessageComposables {
    private MessageComposables() {
    }

    public static void showMessage(int changed, Composer composer) {
        composer = composer.startRestartGroup(-1470210523);
        // No parameters, so only a forced call (changed != 0) or a non-skipping pass draws.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StringResources strings = (StringResources) composer.consume(LocalStringsKey.LocalStrings);
            material.TextKt.Text(strings.getMessage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(changed, 1));
        }
    }
}
