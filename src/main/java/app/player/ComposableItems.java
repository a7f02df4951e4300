/*
 * Ten shared Function3 bodies, each drawing one small piece of player UI, with the constructor's
 * id choosing which one. invoke switches on $r8$classId. Ids 1, 3 and 5 show a header, settings or
 * footer string through ComposeUtils.showLabel. Ids 2, 4 and 6 make the same P.e0_2.c call, and id
 * 7 makes one y.c_2.b call. Ids 0 and 8 draw button label text through r2.a, and any other id
 * treats its first argument as a SliderState. Every branch first checks the changed flags and may
 * return early. Otherwise it reads its strings and colors through k on the second argument before
 * drawing.
 */
package app.player;

import app.theme.ZenleviaTypography;
import app.theme.ZenleviaColors;
import androidx.compose.material3.SliderState;
import P.r2;
import app.cast.util.CastUtilsKt;
import app.strings.LocalStringsKey;
import app.locale.StringResources;
import app.mediainfo.ComposeUtils;
import app.theme.ZenleviaTheme;
import app.theme.CornerShapes;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The id alone decides which branch runs, so a new body needs both a new id and a matching case.
 * An id with no case falls into the default slider branch.
 */
public final class ComposableItems
implements Function3 {
    /**
     * Ids 1 to 9 go to item1 to item9. Id 9 has no case of its own and so runs the default branch.
     */
    public static final ComposableItems item1 = new ComposableItems(1);
    public static final ComposableItems item2 = new ComposableItems(2);
    public static final ComposableItems item3 = new ComposableItems(3);
    public static final ComposableItems item4 = new ComposableItems(4);
    public static final ComposableItems item5 = new ComposableItems(5);
    public static final ComposableItems item6 = new ComposableItems(6);
    public static final ComposableItems item7 = new ComposableItems(7);
    public static final ComposableItems item8 = new ComposableItems(8);
    public static final ComposableItems item9 = new ComposableItems(9);
    /**
     * textButtonLabel takes id 0, the branch that draws the action button text in the theme's
     * button style.
     */
    public static final ComposableItems textButtonLabel = new ComposableItems(0);
    public final int $r8$classId;

    public ComposableItems(int n) {
        this.$r8$classId = n;
    }

    @Override
    public final Object invoke(Object composerScope, Object composer, Object n2) {
        switch (this.$r8$classId) {
            default: {
                // Reached by id 9 and by any id not listed below. The slider state is only
                // null-checked and nothing else reads it.
                SliderState it = (SliderState)composerScope;
                S.q_2 composer1 = (S.q_2)composer;
                int changed = ((Number)n2).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                // Skip check shared by every branch. With changed = 16, 16 & 0x11 is 16, so if C()
                // also returns true, P() runs and the branch returns without drawing. With changed
                // = 17 the result is 17, and the body always draws.
                if ((changed & 0x11) == 16 && composer1.C()) {
                    composer1.P();
                    return Unit.INSTANCE;
                }
                long color = ((ZenleviaColors)composer1.k(ZenleviaTheme.colorsLocal)).primary;
                // The modifier is built inside out. It starts from e0.l_2.b with 14 through
                // layout.c_2.l, then goes through CastUtilsKt.withColorFilter with
                // CornerShapes.medium, then through foundation.a_2.b with the primary color and
                // l0.M.a_3. The result goes to y.o_2.a with 0 as its last argument.
                y.o_2.a(androidx.compose.foundation.a_2.b(CastUtilsKt.withColorFilter(androidx.compose.foundation.layout.c_2.l(e0.l_2.b, 14), CornerShapes.medium), color, l0.M.a_3), composer1, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                // Ids 8 and 0 both expect the scope checked as $this$TextButton. They differ in
                // the string shown and in whether a text style is passed.
                y.j0_2 buttonScope = (y.j0_2)composerScope;
                S.q_2 composer2 = (S.q_2)composer;
                int changed = ((Number)n2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer2.C()) {
                    composer2.P();
                    return Unit.INSTANCE;
                }
                String text = ((StringResources)composer2.k(LocalStringsKey.INSTANCE)).getButtonText();
                long l = ((ZenleviaColors)composer2.k(ZenleviaTheme.colorsLocal)).primary;
                // Same call as in case 0 but without a style. Its last mask is 131034, which has
                // bit 16 (65536) set. Case 0 passes 65498, the same mask with that bit cleared,
                // which matches the style given there as the seventeenth argument.
                r2.a(text, null, l, 0L, null, R0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131034);
                return Unit.INSTANCE;
            }
            case 7: {
                z.b_2 columnScope = (z.b_2)composerScope;
                S.q_2 composer3 = (S.q_2)composer;
                int changed = ((Number)n2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$item");
                if ((changed & 0x11) == 16 && composer3.C()) {
                    composer3.P();
                    return Unit.INSTANCE;
                }
                // Case 7 makes no string or color lookup. It passes only the composition object
                // and a modifier built from e0.l_2.b with 24.
                y.c_2.b(composer3, androidx.compose.foundation.layout.c_2.f(e0.l_2.b, 24));
                return Unit.INSTANCE;
            }
            case 6: {
                z.b_2 columnScope = (z.b_2)composerScope;
                S.q_2 composer4 = (S.q_2)composer;
                int changed = ((Number)n2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$item");
                if ((changed & 0x11) == 16 && composer4.C()) {
                    composer4.P();
                    return Unit.INSTANCE;
                }
                // Cases 2, 4 and 6 run this identical call with 0.0f, 6, 0L and a modifier from
                // layout.a_2.m with 0.0f, 8 and 1. A change here has to be made in all three to
                // keep them alike.
                P.e0_2.c(0.0f, 6, 0L, composer4, androidx.compose.foundation.layout.a_2.m(e0.l_2.b, 0.0f, 8, 1));
                return Unit.INSTANCE;
            }
            case 5: {
                z.b_2 columnScope = (z.b_2)composerScope;
                S.q_2 composer5 = (S.q_2)composer;
                int changed = ((Number)n2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$item");
                if ((changed & 0x11) == 16 && composer5.C()) {
                    composer5.P();
                    return Unit.INSTANCE;
                }
                String text = ((StringResources)composer5.k(LocalStringsKey.INSTANCE)).getFooterText();
                ComposeUtils.showLabel(text, composer5, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                z.b_2 columnScope = (z.b_2)composerScope;
                S.q_2 composer6 = (S.q_2)composer;
                int changed = ((Number)n2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$item");
                if ((changed & 0x11) == 16 && composer6.C()) {
                    composer6.P();
                    return Unit.INSTANCE;
                }
                P.e0_2.c(0.0f, 6, 0L, composer6, androidx.compose.foundation.layout.a_2.m(e0.l_2.b, 0.0f, 8, 1));
                return Unit.INSTANCE;
            }
            case 3: {
                z.b_2 columnScope = (z.b_2)composerScope;
                S.q_2 composer7 = (S.q_2)composer;
                int changed = ((Number)n2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$item");
                if ((changed & 0x11) == 16 && composer7.C()) {
                    composer7.P();
                    return Unit.INSTANCE;
                }
                String text = ((StringResources)composer7.k(LocalStringsKey.INSTANCE)).getSettingsTitle();
                ComposeUtils.showLabel(text, composer7, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                z.b_2 columnScope = (z.b_2)composerScope;
                S.q_2 composer8 = (S.q_2)composer;
                int changed = ((Number)n2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$item");
                if ((changed & 0x11) == 16 && composer8.C()) {
                    composer8.P();
                    return Unit.INSTANCE;
                }
                P.e0_2.c(0.0f, 6, 0L, composer8, androidx.compose.foundation.layout.a_2.m(e0.l_2.b, 0.0f, 8, 1));
                return Unit.INSTANCE;
            }
            case 1: {
                z.b_2 columnScope = (z.b_2)composerScope;
                S.q_2 composer9 = (S.q_2)composer;
                int changed = ((Number)n2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$item");
                if ((changed & 0x11) == 16 && composer9.C()) {
                    composer9.P();
                    return Unit.INSTANCE;
                }
                // Cases 1, 3 and 5 differ only in which StringResources getter feeds
                // ComposeUtils.showLabel: header title here, settings title in case 3 and footer
                // text in case 5.
                String text = ((StringResources)composer9.k(LocalStringsKey.INSTANCE)).getHeaderTitle();
                ComposeUtils.showLabel(text, composer9, 0);
                return Unit.INSTANCE;
            }
            case 0: {
                y.j0_2 buttonScope = (y.j0_2)composerScope;
                S.q_2 composer10 = (S.q_2)composer;
                int changed = ((Number)n2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer10.C()) {
                    composer10.P();
                    return Unit.INSTANCE;
                }
                String text = ((StringResources)composer10.k(LocalStringsKey.INSTANCE)).getActionButtonText();
                long color = ((ZenleviaColors)composer10.k(ZenleviaTheme.colorsLocal)).primary;
                // Only this label reads the typography from ZenleviaTheme.extrasLocal and passes
                // its buttonStyle to r2.a. Its color and the R0.y_2.r argument match case 8.
                M0.I_2 style = ((ZenleviaTypography)composer10.k(ZenleviaTheme.extrasLocal)).buttonStyle;
                r2.a(text, null, color, 0L, null, R0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer10, 196608, 0, 65498);
                return Unit.INSTANCE;
            }
        }
    }
}
