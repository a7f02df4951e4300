package app.ui;

import androidx.compose.runtime.Composer;
import app.theme.ZenleviaColors;
import app.theme.ZenleviaDimensions;
import app.theme.ZenleviaTheme;
import app.theme.ZenleviaTypography;

/**
 * The app theme as the composable in progress sees it: the values ZenleviaTheme.ApplyTheme provides
 * (or the locals' defaults outside it).
 */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ZenleviaColors colors(Composer composer) {
        return (ZenleviaColors) composer.consume(ZenleviaTheme.colorsLocal);
    }

    public static ZenleviaTypography typography(Composer composer) {
        return (ZenleviaTypography) composer.consume(ZenleviaTheme.extrasLocal);
    }

    public static ZenleviaDimensions dimensions(Composer composer) {
        return (ZenleviaDimensions) composer.consume(ZenleviaTheme.dimensionsLocal);
    }
}
