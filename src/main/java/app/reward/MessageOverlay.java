package app.reward;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.locale.StringResources;
import app.strings.LocalStringsKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The String-payload sibling of UiSupport.AchievementOverlay (its restart is ComposableWrapper
 * kind 1): the unlock is told by a message rather than a GamificationEntry, shown in a plain dialog
 * with a close and an inspect button. Same callbacks as AchievementOverlay: close runs onClose,
 * inspect runs onOpenDetails, dismissing the dialog runs onDismiss. Nothing animates, so
 * reduceMotion changes nothing and onCompleted (the end of the celebration animation) is not run.
 */
public final class MessageOverlay {
    private MessageOverlay() {
    }

    public static void show(String eventId, boolean reduceMotion, String message, Function0 onCompleted,
            Function0 onClose, Function0 onDismiss, Function0 onOpenDetails, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1958409772);
        // Keyed by eventId, as AchievementOverlay keys its movable group.
        composer.startMovableGroup(-1958409700, eventId);
        StringResources strings = (StringResources) composer.consume(LocalStringsKey.LocalStrings);
        String closeLabel = strings.closeLabel();
        String inspectLabel = strings.inspectLabel();
        Function2 confirmButton = (Function2<Composer, Integer, Unit>) (c, ch) -> {
            material.ButtonKt.TextButton(onClose, null, false, null, null, null, null, null, null,
                    (Function3<Object, Composer, Integer, Unit>) (scope, c2, ch2) -> {
                        material.TextKt.Text(closeLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, c2, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, c, 805306368, 510);
            return Unit.INSTANCE;
        };
        Function2 dismissButton = (Function2<Composer, Integer, Unit>) (c, ch) -> {
            material.ButtonKt.TextButton(onOpenDetails, null, false, null, null, null, null, null, null,
                    (Function3<Object, Composer, Integer, Unit>) (scope, c2, ch2) -> {
                        material.TextKt.Text(inspectLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, c2, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, c, 805306368, 510);
            return Unit.INSTANCE;
        };
        Function2 text = (Function2<Composer, Integer, Unit>) (c, ch) -> {
            material.TextKt.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                    0, 0, 131070);
            return Unit.INSTANCE;
        };
        // Only the slots given here are drawn; bits 2, 4, 5 and 7..13 leave the others at their defaults.
        material.Dialogs.alertDialog(onDismiss, confirmButton, null, dismissButton, null, null, text, null, 0L, 0L, 0L, 0L,
                0.0f, null, composer, 0, 0, 16308);
        composer.endMovableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(eventId, reduceMotion, message, onCompleted, onClose, onDismiss,
                    onOpenDetails, changed));
        }
    }
}
