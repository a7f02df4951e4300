/*
 * Renders one level-path stage as a column holding an icon, a level line and a subtitle, styled
 * from theme dimensions, colours and typography. The three-argument j entry casts its arguments
 * and hands them to invoke. invoke builds the column node and then emits the three children in
 * order.
 */
package app.reward;

import app.theme.ZenleviaDimensions;
import app.theme.ZenleviaTypography;
import app.theme.ZenleviaColors;
import app.theme.ZenleviaTheme;
import P.r2;

import S.R0_2;

import java.util.Arrays;

import app.view.r0_2;
import kotlin.jvm.internal.Intrinsics;

public final class AppCardContent implements z7.f_2 {
    public final app.gamification.LevelPathStage card;
    public final app.locale.StringResources strings;
    public final boolean highlighted;
    public final long highlightColor;
    public final java.lang.String subtitleOverride;
    public final java.lang.String fallbackTitle;

    public AppCardContent(app.gamification.LevelPathStage card,
                                app.locale.StringResources strings,
                                boolean highlighted,
                                long highlightColor,
                                java.lang.String subtitleOverride,
                                java.lang.String fallbackTitle) {
        this.card = card;
        this.strings = strings;
        this.highlighted = highlighted;
        this.highlightColor = highlightColor;
        this.subtitleOverride = subtitleOverride;
        this.fallbackTitle = fallbackTitle;
    }

    @Override
    public final java.lang.Object j(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        invoke((y.r_2) obj, (S.q_2) obj2, ((java.lang.Number) obj3).intValue());
        return k7.z_2.a;
    }

    /**
     * With i = 16 and composer.C() true, the body is skipped after composer.P(). With i = 17, or
     * any value without bit 4 set, the body always runs.
     */
    private void invoke(y.r_2 columnScope, S.q_2 composer, int i) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$AppCard");
        // Skip when the composer reports that nothing changed
        if ((i & 17) == 16 && composer.C()) {
            composer.P();
            return;
        }
        e0.l_2 modifierCompanion = e0.l_2.b;
        e0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
        R0_2 compositionLocal = ZenleviaTheme.dimensionsLocal;
        Object consume = composer.k(compositionLocal);
        float f = ((app.theme.ZenleviaDimensions) consume).spacingSm;
        e0.o_2 padded = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, f);
        // Stages whose reached flag is false get the factor 0.66, and reached stages get 1.0.
        // H7.m_2.f applies the factor on top of the padding.
        float f2 = !card.reached ? 0.66f : 1.0f;
        e0.o_2 faded = H7.m_2.f(padded, f2);
        e0.e_2 horizontal = e0.b_2.w;
        y.b_2 verticalArrangement = y.j.a;
        // Children are spaced by spacingSm, as is the outer padding.
        y.v_2 columnMeasurePolicy = y.u_2.a(y.j.g(((app.theme.ZenleviaDimensions) composer.k(compositionLocal)).spacingSm), horizontal, composer, 48);
        int currentCompositeKeyHash = composer.P;
        S.i0_2 composerLocalMap = composer.m();
        e0.o_2 materialize = e0.a_2.d(composer, faded);
        D0.i_2 constructor = D0.j.b;
        composer.Z();
        // When composer.O is set, the column node is created with D0.j.b; otherwise composer.i0()
        // is called instead. In both cases the measure policy, local map and modifier are then
        // written with S.d_2.X.
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        S.d_2.X(composer, columnMeasurePolicy, D0.j.f);
        S.d_2.X(composer, composerLocalMap, D0.j.e);
        D0.h_2 compositeKeyUpdate = D0.j.g;
        // The composite key hash is written again when composer.O is set, or when composer.L() no
        // longer equals the hash read earlier.
        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(currentCompositeKeyHash))) {
            l.d_2.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, compositeKeyUpdate);
        }
        S.d_2.X(composer, materialize, D0.j.d);
        // The stage icon comes from ResourceIcons.iconResource(card.icon) and is drawn first, with
        // the modifier returned by c_2.l(modifierCompanion, 54).
        r0_2.a(app.icons.ResourceIcons.rememberPainter(app.icons.ResourceIcons.iconResource(card.icon), composer, 0), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 54), null, null, 0.0f, null, composer, 432, 120);
        java.lang.String line = strings.formatPattern();
        // The pattern gets the level as its only argument; a pattern "%d" with level 7 yields "7".
        java.lang.String format = java.lang.String.format(line, Arrays.copyOf(new Object[]{java.lang.Integer.valueOf(card.level) }, 1) );
        composer.V(-2036659703);
        // The captured highlightColor wins when highlighted or card.current is true. The theme's
        // textPrimary is used only when both are false.
        long j = (!highlighted && !card.current) ? ((app.theme.ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).textPrimary : highlightColor;
        composer.p(false);
        r2.a(format, null, j, 0L, null, R0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((app.theme.ZenleviaTypography) composer.k(ZenleviaTheme.extrasLocal)).title, composer, 196608, 0, 65498);
        // The subtitle is chosen in this order: the current label for the current stage, then
        // subtitleOverride, then fallbackTitle, and strings.untitled() when both of those are
        // null.
        r2.a(card.current ? strings.currentLabel() : subtitleOverride != null ? subtitleOverride : fallbackTitle != null ? fallbackTitle : strings.untitled(), null, ((app.theme.ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((app.theme.ZenleviaTypography) composer.k(ZenleviaTheme.extrasLocal)).body, composer, 0, 3120, 55290);
        composer.p(true);
    }
}
