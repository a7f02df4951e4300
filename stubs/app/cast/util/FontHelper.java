// Stand-in for app.cast.util.FontHelper, an invented name whose rememberSaveable2 is compose's
// rememberSaveable(inputs, saver, key, init) with the key left to its default (the defaults mask says so); secondaryCache
// is a cached icon (material icons keep a built ImageVector in a static field: the reward card's Outlined.OpenInFull).
package app.cast.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class FontHelper {
    public static r0.f_2 secondaryCache;

    private FontHelper() {
    }

    @SuppressWarnings("unchecked")
    public static Object rememberSaveable2(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, null,
                (Function0<? extends Object>) init, composer, changed, defaults);
    }
}
