package app.theme;

import androidx.compose.runtime.Composer;

/**
 * The Material theme reads of the detail screen body (app.detail2.SwipeableMediaCard): the colour scheme and
 * typography of MaterialTheme, and an icon button; each hands on to MaterialStyle.kt's composables.
 */
public final class DbUtils {
    private DbUtils() {
    }

    /** MaterialTheme.colorScheme, as the colours the body reads. */
    public static MaterialColors s8MaterialColors(Composer composer) {
        return MaterialStyleKt.materialColors(composer, 0);
    }

    /** MaterialTheme.typography, as the styles the body reads. */
    public static MaterialTypography s8Typography(Composer composer) {
        return MaterialStyleKt.materialTypography(composer, 0);
    }

    /** An icon button showing icon, running onClick; a null modifier is the plain Modifier. */
    public static void iconButton(r0.f_2 icon, z7.a_2 onClick, e0.o_2 modifier, boolean flag, String contentDescription, Composer composer, int changed) {
        MaterialStyleKt.materialIconButton(icon.unwrap(), onClick, modifier, flag, contentDescription, composer, changed);
    }
}
