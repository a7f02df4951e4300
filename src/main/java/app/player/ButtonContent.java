/*
 * Holds a string and a kind tag and, when invoked with a scope, a composer and a changed-bits
 * integer, draws one of three pieces of UI built around that string. Kind 0 draws an icon, a
 * 4-unit spacer and the text in the theme's primary colour. Kind 1 passes the text to
 * SectionList.SectionHeader, and every other kind passes it to HomeComposablesKt.SectionTitle.
 * Each branch casts the scope to its own type, so the kind must match the caller that supplies the
 * scope. The result is always Unit.
 */
package app.player;

import app.theme.ZenleviaTypography;
import app.theme.ZenleviaColors;
import P.r2;

import app.home.HomeComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.strings.LocalStringsKey;
import app.detail.SectionList;
import app.locale.StringResources;
import app.theme.ZenleviaTheme;

public final class ButtonContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 for the icon-and-text row, 1 for the section header, and any
     * other value for the section title.
     */
    public final int kind;
    public final String text;

    public ButtonContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                y.j0_2 rowScope = (y.j0_2) scope;
                S.q_2 composer = (S.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The body runs unless the bits 1 and 16 of changed are exactly 16 (bit 1 clear,
                // bit 16 set) and composer.C() returns true; in that case composer.P() is called
                // and nothing is drawn.
                if ((changed & 17) != 16 || !composer.C()) {
                    r0.f_2 icon = I3.f_2.b0();
                    // The icon's description comes from the StringResources held under
                    // LocalStringsKey, so it follows the current locale rather than the button
                    // text.
                    String description = ((StringResources) composer.k(LocalStringsKey.INSTANCE)).getRefreshCatalog();
                    S.R0_2 colorsLocal = ZenleviaTheme.colorsLocal;
                    long iconColor = ((ZenleviaColors) composer.k(colorsLocal)).primary;
                    e0.l_2 modifier = e0.l_2.b;
                    // The icon's modifier is sized to 18, and a 4-unit spacer separates the icon
                    // from the text.
                    P.b0_2.b(icon, description, androidx.compose.foundation.layout.c_2.l(modifier, 18), iconColor, composer, 384, 0);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 4));
                    // The primary colour is read again from colorsLocal for the text and paired
                    // with the caption style from extrasLocal, so the icon and the text share one
                    // colour.
                    long textColor = ((ZenleviaColors) composer.k(colorsLocal)).primary;
                    M0.I_2 style = ((ZenleviaTypography) composer.k(ZenleviaTheme.extrasLocal)).caption;
                    R0.y_2 weight = R0.y_2.r;
                    r2.a(this.text, null, textColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65498);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 1: {
                z.b_2 itemScope = (z.b_2) scope;
                S.q_2 composer = (S.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    SectionList.SectionHeader(this.text, composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            default: {
                A.u_2 itemScope = (A.u_2) scope;
                S.q_2 composer = (S.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    HomeComposablesKt.SectionTitle(this.text, composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
