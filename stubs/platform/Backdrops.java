// Stand-in for platform.Backdrops, an invented name of the app's screen backdrop (app.ui.background.RecoveryQuestionsBackground):
// screen hands on to it with its JVM parameters.
package platform;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.background.RecoveryQuestionsBackgroundKt;
import kotlin.jvm.functions.Function3;

public final class Backdrops {
    private Backdrops() {
    }

    @SuppressWarnings("rawtypes")
    public static void screen(int backgroundRes, Modifier modifier, Function3 content, Composer composer, int changed) {
        RecoveryQuestionsBackgroundKt.RecoveryQuestionsBackground(backgroundRes, modifier, content, composer, changed);
    }
}
