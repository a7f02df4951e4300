/*
 * Draws one of three fixed text labels through r2.a, chosen by kind. Kind 0 draws the literal text
 * "M3U URL", kind 1 draws the localized second label in the primary text color, and any other kind
 * draws the devices URL from AppUtils in the secondary text color. The three shared instances are
 * wrapped by the label lambda holders in this package.
 */
package app.profile;

import P.r2;

import app.strings.LocalStringsKey;
import app.locale.StringResources;
import app.theme.ZenleviaColors;
import app.theme.ZenleviaTheme;
import app.utils.AppUtils;

public final class ComposableLabels implements z7.e_2 {
    public static final ComposableLabels M3U_URL_LABEL = new ComposableLabels(0);
    public static final ComposableLabels SECOND_LABEL = new ComposableLabels(1);
    public static final ComposableLabels THIRD_LABEL = new ComposableLabels(2);
    public final int kind;

    public ComposableLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        S.q_2 it = (S.q_2) obj;
        // Skip when the composer reports that nothing changed.
        if ((((Number) obj2).intValue() & 3) == 2 && it.C()) {
            it.P();
            return k7.z_2.a;
        }
        switch (this.kind) {
            case 0:
                // Kind 0 passes no color and 6 as the int after the composer, where the other
                // kinds pass 0.
                r2.a("M3U URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 6, 0,
                        131070);
                break;
            case 1:
                r2.a(((StringResources) it.k(LocalStringsKey.strings)).getSecondLabel(), null,
                        ((ZenleviaColors) it.k(ZenleviaTheme.colorsLocal)).textPrimary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131066);
                break;
            default:
                r2.a(AppUtils.getDevicesUrl(), null, ((ZenleviaColors) it.k(ZenleviaTheme.colorsLocal)).textSecondary,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131066);
                break;
        }
        return k7.z_2.a;
    }
}
