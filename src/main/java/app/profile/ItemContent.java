/*
 * Draws one lazy-list item for when achievements fail to load. It is a layout spaced by the
 * theme's spacingSm, holding the load-failed title in the theme's error color and a retry
 * AsyncButton wired to onClick. kind picks between two variants. They differ only in the
 * remembered semantics object, the group key passed to V and, for any kind other than 0, the
 * caption text style. Each branch casts its three arguments to the item scope, the composer and an
 * int of change bits, and returns Unit.
 */
package app.profile;

import app.theme.ZenleviaDimensions;
import app.theme.ZenleviaTypography;
import app.theme.ZenleviaColors;
import P.r2;
import app.components.AsyncButtonKt;
import app.locale.StringResources;
import app.navigation.NavigationActions;
import app.reward.SemanticsConfigDispatcher;
import app.theme.ZenleviaTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContent implements Function3 {

    /**
     * 0 selects the variant with SemanticsConfigDispatcher(19) as semantics. Every other value
     * selects the NavigationActions(7) variant. ProfileListContent builds it with 0.
     */
    public final int kind;
    public final StringResources stringsProvider;
    public final Function0 onClick;

    public ItemContent(StringResources stringsProvider, Function0 onClick, int kind) {
        this.kind = kind;
        this.stringsProvider = stringsProvider;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        S.S_2 empty = S.l_2.a;
        StringResources strings = this.stringsProvider;
        e0.l_2 modifierCompanion = e0.l_2.b;
        switch (this.kind) {
            case 0:
                {
                    z.b_2 itemScope = (z.b_2) p1;
                    S.q_2 composer = (S.q_2) p2;
                    int changed = ((Number) p3).intValue();
                    // Throws if the item scope is null, naming it in the message.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Nothing changed: keep the previous composition
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        y.b_2 arrangement = y.j.a;
                        // Builds the measure policy from the theme's spacingSm value, so changing
                        // that theme dimension changes this layout without touching this code.
                        y.v_2 measurePolicy = y.u_2.a(y.j.g(((ZenleviaDimensions) composer.k(ZenleviaTheme.dimensionsLocal)).spacingSm), e0.b_2.v, composer, 0);
                        int keyHash = composer.P;
                        S.i0_2 localMap = composer.m();
                        e0.o_2 modifier = e0.a_2.d(composer, modifierCompanion);
                        D0.k_2.a.getClass();
                        D0.i_2 nodeFactory = D0.j.b;
                        // Z is called before the node setup and p(true) after the title and the
                        // button, so new content belongs between these two calls. nodeFactory is
                        // used only when composer.O is true; otherwise i0 is called.
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.X(composer, measurePolicy, D0.j.f);
                        S.d_2.X(composer, localMap, D0.j.e);
                        D0.h_2 setKeyHash = D0.j.g;
                        // The key hash goes to l.d_2.t only when composer.O is true or L() returns
                        // something other than keyHash. An unchanged hash skips that call.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            l.d_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        S.d_2.X(composer, modifier, D0.j.d);
                        String title = strings.getAchievementsLoadFailed();
                        composer.V(-1208189292);
                        // The semantics lambda is created only when L() returns the shared empty
                        // value S.l_2.a, and the new one is given to f0. Any other returned value
                        // is cast and used as is. The V call before this lookup and p(false) after
                        // it bracket it.
                        Object rememberedValue = composer.L();
                        if (rememberedValue == empty) {
                            rememberedValue = new SemanticsConfigDispatcher(19);
                            composer.f0(rememberedValue);
                        }
                        Function1 semantics = (Function1) rememberedValue;
                        composer.p(false);
                        // The title gets K0.k_2.a with false and the remembered semantics, and
                        // takes the error color from the theme's colors local.
                        r2.a(title, K0.k_2.a(modifierCompanion, false, semantics), ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).error, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                        // The retry button shows the retry string and calls onClick. This class
                        // never runs onClick itself.
                        AsyncButtonKt.AsyncButton(strings.getRetry(), this.onClick, null, null, false, 0, composer, 0, 60);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    z.b_2 itemScope = (z.b_2) p1;
                    S.q_2 composer = (S.q_2) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        y.b_2 arrangement = y.j.a;
                        y.v_2 measurePolicy = y.u_2.a(y.j.g(((ZenleviaDimensions) composer.k(ZenleviaTheme.dimensionsLocal)).spacingSm), e0.b_2.v, composer, 0);
                        int keyHash = composer.P;
                        S.i0_2 localMap = composer.m();
                        e0.o_2 modifier = e0.a_2.d(composer, modifierCompanion);
                        D0.k_2.a.getClass();
                        D0.i_2 nodeFactory = D0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.X(composer, measurePolicy, D0.j.f);
                        S.d_2.X(composer, localMap, D0.j.e);
                        D0.h_2 setKeyHash = D0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            l.d_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        S.d_2.X(composer, modifier, D0.j.d);
                        String title = strings.getAchievementsLoadFailed();
                        composer.V(627839471);
                        Object rememberedValue = composer.L();
                        if (rememberedValue == empty) {
                            // This variant remembers a NavigationActions(7) instead of the
                            // SemanticsConfigDispatcher used by kind 0, under its own V key.
                            rememberedValue = new NavigationActions(7);
                            composer.f0(rememberedValue);
                        }
                        Function1 semantics = (Function1) rememberedValue;
                        composer.p(false);
                        // Unlike kind 0, the title is drawn with a label style: the theme typography's caption.
                        r2.a(title, K0.k_2.a(modifierCompanion, false, semantics), ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).error, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((ZenleviaTypography) composer.k(ZenleviaTheme.extrasLocal)).caption, composer, 0, 0, 65528);
                        AsyncButtonKt.AsyncButton(strings.getRetry(), this.onClick, null, null, false, 0, composer, 0, 60);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
