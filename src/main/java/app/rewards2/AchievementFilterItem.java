/*
 * Renders one lazy-list item and picks its content from `variant`. Variant 0 draws the medals
 * choice button. It is marked from whether the tab state holds `RewardSection.MEDALS`, and its
 * click action is a `StateResetAction` over the three shared states. Every other variant passes a
 * `DispatchLambda` built from the strings and the same three states to `app.view.S_2.e`, spaced by
 * the theme's `spacingSm`. Both branches keep their callback in the composer slot and rebuild it
 * only when a captured object reports a change.
 */
package app.rewards2;

import app.epg.sync.DispatchLambda;
import app.gamification.RewardSection;
import app.locale.StringResources;
import app.reward.StateResetAction;
import app.theme.ZenleviaDimensions;
import app.theme.ZenleviaTheme;

import S.S_2;
import S.Y_2;
import kotlin.jvm.internal.Intrinsics;

public final class AchievementFilterItem implements z7.f_2 {
    /**
     * Selects the branch in `j`: 0 gives the medals button, and any other value gives the default
     * branch.
     */
    public final int variant;
    public final StringResources $strings;
    public final Y_2 $tabState;
    public final Y_2 $filterState$delegate;
    public final Y_2 $selectedState$delegate;

    public AchievementFilterItem(StringResources stringResources, Y_2 mutableState2, Y_2 mutableState22, Y_2 mutableState23, int i) {
        this.variant = i;
        this.$strings = stringResources;
        this.$tabState = mutableState2;
        this.$filterState$delegate = mutableState22;
        this.$selectedState$delegate = mutableState23;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = k7.z_2.a;
        S_2 composerEmpty = S.l_2.a;
        switch (this.variant) {
            case 0:
                z.b_2 item = (z.b_2) obj;
                S.q_2 composerState = (S.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Masking with 17 keeps bits 0 and 4. A result of 16, together with `C()`
                // returning true, lets the composer skip the body through `P()` instead of
                // emitting it again.
                if ((intValue & 17) == 16 && composerState.C()) {
                    composerState.P();
                } else {
                    String s = this.$strings.getMedals();
                    Y_2 mutableState2 = this.$tabState;
                    Y_2 mutableState22 = this.$filterState$delegate;
                    Y_2 mutableState23 = this.$selectedState$delegate;
                    // True only when the tab state currently holds `MEDALS`. It is passed as the
                    // last argument to `ChoiceButton`.
                    boolean z1 = mutableState2.getValue() == RewardSection.MEDALS;
                    // Opens a group with a fixed key, closed by `p(false)` below, so the
                    // cached-callback slot sits at a stable position.
                    composerState.V(-1508864744);
                    // The non-short-circuit `|` makes every `f` call run on each pass, so each
                    // state is checked in the same order every time.
                    boolean f1 = composerState.f(mutableState2) | composerState.f(mutableState22);
                    boolean f2 = composerState.f(mutableState23) | f1;
                    // `L()` returns the remembered callback. On the first pass it is the empty
                    // marker, which forces creation and storage through `f0`.
                    Object o4 = composerState.L();
                    if (f2 || o4 == composerEmpty) {
                        o4 = new StateResetAction(mutableState2, mutableState22, mutableState23, 1);
                        composerState.f0(o4);
                    }
                    z7.a_2 function0 = (z7.a_2) o4;
                    composerState.p(false);
                    // The cached action becomes the click handler, so a tap runs
                    // `StateResetAction` over the tab, filter and selection states.
                    AchievementUi.ChoiceButton(0, composerState, s, function0, z1);
                }
                return unit;
            default:
                z.b_2 item2 = (z.b_2) obj;
                S.q_2 composerState2 = (S.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composerState2.C()) {
                    composerState2.P();
                } else {
                    y.b_2 arrangement = y.j.a;
                    // Spacing comes from the `dimensionsLocal` composition local, so it follows
                    // the active theme.
                    y.g_2 spacing = y.j.g(((ZenleviaDimensions) composerState2.k(ZenleviaTheme.dimensionsLocal)).spacingSm);
                    composerState2.V(-1904739819);
                    StringResources stringResources = this.$strings;
                    // The strings object is checked with `h` as well, so a different string bundle
                    // also forces a new `DispatchLambda`.
                    boolean h = composerState2.h(stringResources);
                    Y_2 mutableState24 = this.$tabState;
                    boolean f11 = composerState2.f(mutableState24) | h;
                    Y_2 mutableState25 = this.$filterState$delegate;
                    boolean f12 = composerState2.f(mutableState25) | f11;
                    Y_2 mutableState26 = this.$selectedState$delegate;
                    boolean f3 = composerState2.f(mutableState26) | f12;
                    Object o5 = composerState2.L();
                    if (f3 || o5 == composerEmpty) {
                        // Variant 13 of `DispatchLambda`, which captures the strings and all three
                        // states in this order.
                        o5 = new DispatchLambda(stringResources, mutableState24, mutableState25, mutableState26, 13);
                        composerState2.f0(o5);
                    }
                    z7.c_2 function1 = (z7.c_2) o5;
                    composerState2.p(false);
                    app.view.S_2.e(null, null, null, false, spacing, null, null, false, function1, composerState2, 0, 239);
                }
                return unit;
        }
    }
}
