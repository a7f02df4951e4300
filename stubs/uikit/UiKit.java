// Named UiKit by the decompiler's author: an R8-merged holder of Modifier.clip, activity-compose's BackHandler and a lazily built icon vector.
package uikit;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UiKit {
    public static ImageVector notificationsIcon;

    private UiKit() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static void backHandler(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
