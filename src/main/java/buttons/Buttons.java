package buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.components.AsyncButtonKt;
import app.glass.ButtonStyle;
import kotlin.jvm.functions.Function0;

/**
 * The app's glass button under the name UiSupport calls it by: AsyncButton with its JVM parameters
 * (the trailing int is the defaults mask).
 */
public final class Buttons {
    private Buttons() {
    }

    public static void button(String text, Function0 onClick, Modifier modifier, ButtonStyle style, boolean enabled, int flags,
            Composer composer, int changed, int defaults) {
        AsyncButtonKt.AsyncButton(text, onClick, modifier, style, enabled, flags, composer, changed, defaults);
    }
}
