package app.defaults;

import app.theme.ZenleviaColorPresets;
import app.theme.ZenleviaComponentColorPresets;
import app.theme.ZenleviaDimensions;
import app.theme.ZenleviaTypography;
import kotlin.jvm.functions.Function0;

/**
 * The default values of ZenleviaTheme's composition locals, one kind each (8 colors, 9 component
 * colors, 10 dimensions, 11 typography, 12 dark-theme flag): what a composable outside ApplyTheme
 * reads. The classic palette, as accent ordinal 0 gives, and no seasonal dark theme.
 */
public final class DevicePreferences implements Function0<Object> {
    private final int kind;

    public DevicePreferences(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return ZenleviaColorPresets.classicColors;
            case 9:
                return ZenleviaComponentColorPresets.classicComponentColors;
            case 10:
                return new ZenleviaDimensions();
            case 11:
                return new ZenleviaTypography();
            default:
                return Boolean.FALSE;
        }
    }
}
