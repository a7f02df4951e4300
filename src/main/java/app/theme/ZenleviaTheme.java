/*
 * Provides the theme to composed content. Static initialization creates five R0_2 holders, each
 * from its own DevicePreferences default. ApplyTheme picks the color and component presets for an
 * accent, builds new dimensions and typography, and hands all five ProvidedValue entries with the
 * content and colors to MaterialStyleKt.provideTheme. When the change flags allow, it calls
 * composer.P instead, and in both cases it stores a ComposableWrapper on the scope from
 * composer.u.
 */
package app.theme;

import app.defaults.DevicePreferences;

import app.dispatch.GuideUtils;

import app.midnight.Filter;

import app.social.ComposableWrapper;

import S.Composer;
import androidx.compose.runtime.ProvidedValue;
import S.R0_2;
import S.m0_2;

public abstract class ZenleviaTheme {
    public static final R0_2 colorsLocal;
    public static final R0_2 componentColorsLocal;
    public static final R0_2 darkThemeLocal;
    public static final R0_2 dimensionsLocal;
    public static final R0_2 extrasLocal;

    static {
        // Each holder gets its own DevicePreferences code, from 8 to 12, created right before the
        // holder that uses it. Keep each code paired with its holder when reordering.
        DevicePreferences colorsDefault = new DevicePreferences(8);
        colorsLocal = new R0_2(colorsDefault);
        DevicePreferences componentColorsDefault = new DevicePreferences(9);
        componentColorsLocal = new R0_2(componentColorsDefault);
        DevicePreferences dimensionsDefault = new DevicePreferences(10);
        dimensionsLocal = new R0_2(dimensionsDefault);
        DevicePreferences extrasDefault = new DevicePreferences(11);
        extrasLocal = new R0_2(extrasDefault);
        DevicePreferences darkThemeDefault = new DevicePreferences(12);
        darkThemeLocal = new R0_2(darkThemeDefault);
    }

    public static final void ApplyTheme(Filter accent, boolean darkTheme, a0.a_2 content, Composer composer, int changed) {
        ZenleviaComponentColors componentColors;
        composer.X(1304905279);
        // Change bits: accent in 0x6, darkTheme in 0x30, content in 0x180
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(accent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(darkTheme) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // Since 147 is 128 | 16 | 2 | 1, the masked value equals 146 only when content, darkTheme
        // and accent carry flags 128, 16 and 2 and bit 1 is clear. In that case the body is
        // skipped if composer.C() also returns true. A content flag of 256 clears bit 128, so it
        // forces the body.
        if ((dirty & 147) != 146 || !composer.C()) {
            int ordinal = accent.ordinal();
            ZenleviaColors colors;
            if (ordinal == 0) {
                colors = ZenleviaColorPresets.classicColors;
            } else if (ordinal == 1) {
                colors = ZenleviaColorPresets.emeraldColors;
            } else if (ordinal == 2) {
                colors = ZenleviaColorPresets.amberColors;
            } else {
                if (ordinal != 3) {
                    // This is reachable only for an ordinal above 3, and both chains throw
                    // GuideUtils(0) there. A new accent therefore needs a preset in each presets
                    // class.
                    throw new GuideUtils(0);
                }
                colors = ZenleviaColorPresets.goldColors;
            }
            ProvidedValue providedColors = colorsLocal.a(colors);
            // The ordinal is read again for the component chain, which must map ordinals exactly
            // as the color chain does, or a theme would mix palettes.
            int componentOrdinal = accent.ordinal();
            if (componentOrdinal == 0) {
                componentColors = ZenleviaComponentColorPresets.classicComponentColors;
            } else if (componentOrdinal == 1) {
                componentColors = ZenleviaComponentColorPresets.emeraldComponentColors;
            } else if (componentOrdinal == 2) {
                componentColors = ZenleviaComponentColorPresets.amberComponentColors;
            } else {
                if (componentOrdinal != 3) {
                    throw new GuideUtils(0);
                }
                componentColors = ZenleviaComponentColorPresets.goldComponentColors;
            }
            // A fresh ZenleviaDimensions is built on every run, and value equality makes
            // successive ones compare equal. ((dirty >> 3) & 112) moves content's flags 128/256
            // down to 16/32, for example 256 >> 3 = 32. The same step drops the accent and
            // darkTheme bits, and 8 is then ORed in.
            MaterialStyleKt.provideTheme(new ProvidedValue[]{providedColors, componentColorsLocal.a(componentColors), dimensionsLocal.a(new ZenleviaDimensions()), extrasLocal.a(new ZenleviaTypography()), darkThemeLocal.a(Boolean.valueOf(darkTheme))}, content, colors, composer, ((dirty >> 3) & 112) | 8);
        } else {
            composer.P();
        }
        m0_2 scope = composer.u();
        // When scope is null, no wrapper is stored. Otherwise its d field receives the same
        // accent, darkTheme and content, along with the original changed value rather than dirty.
        if (scope != null) {
            scope.d = new ComposableWrapper(accent, darkTheme, content, changed);
        }
    }
}
