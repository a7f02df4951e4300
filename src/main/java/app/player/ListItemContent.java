/*
 * Supplies the bodies of six three-argument composable lambdas for an achievement list, chosen by
 * $r8$classId: a dismiss control inside AnimatedVisibility, three choice buttons whose selection
 * follows $tabState, and two filter rows built by AchievementFilterRow. Each branch keeps its
 * click action or row content in the composer's remembered slot. It builds that value on first
 * use, and the button and row branches rebuild it when a state holder or the strings object they
 * depend on changes.
 */
package app.player;

import app.theme.ZenleviaDimensions;
import app.gamification.AchievementStatus;
import app.gamification.RewardSection;
import app.rewards2.AchievementFilterRow;
import app.rewards2.AchievementUi;
import app.locale.StringResources;
import app.theme.ZenleviaTheme;
import k7.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent implements Function3 {
    /**
     * Never read directly here. It is only handed to StateResetAction and AchievementFilterRow and
     * checked for change through composer.f.
     */
    public final S.Y_2 $filterState;
    public final StringResources $strings;
    /**
     * Read to decide selection, and its value type depends on the branch: RewardSection in branch
     * 1, AchievementStatus in branch 2, and null meaning no choice in branch 4.
     */
    public final S.Y_2 $tabState;
    /**
     * Picks the invoke branch. Values 0 through 4 have their own cases, and every other value
     * builds the second filter row.
     */
    public final int $r8$classId;

    /**
     * Always selects branch 0, the dismiss control.
     */
    public ListItemContent(S.Y_2 tabState, S.Y_2 filterState, StringResources strings) {
        this.$r8$classId = 0;
        this.$tabState = tabState;
        this.$filterState = filterState;
        this.$strings = strings;
    }

    /**
     * Takes the strings first, unlike the other constructor, and lets the caller choose the
     * branch.
     */
    public ListItemContent(StringResources strings, S.Y_2 tabState, S.Y_2 filterState, int classId) {
        this.$r8$classId = classId;
        this.$strings = strings;
        this.$tabState = tabState;
        this.$filterState = filterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                r.q_2 visibilityScope = (r.q_2) obj;
                S.q_2 composer = (S.q_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                composer.V(-1605051154);
                // A new action is created only when L returns the empty marker S.l_2.a, and no
                // state is compared. The first StateResetAction therefore stays in use even if
                // different state holders are passed later.
                Object remembered = composer.L();
                if (remembered == S.l_2.a) {
                    remembered = new StateResetAction(0, this.$tabState, this.$filterState);
                    composer.f0(remembered);
                }
                Function0 onDismiss = (Function0) remembered;
                composer.p(false);
                P.e0_2.d(onDismiss, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(e0.l_2.b, 56), l0.u_2.b(0.5f, l0.u_2.b), E.e_2.a), false, null, null, a0.f_2.b(1325266084, new IconComposable(this.$strings, 0), composer), composer, 196614, 28);
                return Unit.a;
            }
            case 1: {
                z.b_2 itemScope = (z.b_2) obj;
                S.q_2 composer = (S.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped only when changed & 17 equals 16 and composer.C() is true,
                // in which case P is called instead. For changed = 16 the C check decides, while
                // for 0 or 17 the body always runs.
                if ((changed & 17) != 16 || !composer.C()) {
                    String label = this.$strings.getAchievementsList();
                    // Selected only while the tab state holds RewardSection.ACHIEVEMENTS.
                    boolean selected = ((RewardSection) this.$tabState.getValue()) == RewardSection.ACHIEVEMENTS;
                    composer.V(-1508880626);
                    // The non-short-circuit | runs composer.f on both state holders on every pass,
                    // and a true result from either rebuilds the click action.
                    boolean invalid = composer.f(this.$tabState) | composer.f(this.$filterState);
                    Object remembered = composer.L();
                    if (invalid || remembered == S.l_2.a) {
                        // Id 15 selects the StateResetAction variant for this button. Branch 0
                        // uses 0, and the other two buttons use 16 and 17.
                        remembered = new StateResetAction(15, this.$tabState, this.$filterState);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    AchievementUi.ChoiceButton(0, composer, label, onClick::invoke, selected);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
            case 2: {
                z.b_2 itemScope = (z.b_2) obj;
                S.q_2 composer = (S.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    String label = this.$strings.getAll();
                    // Here the same holder is compared with AchievementStatus.ALL, so an instance
                    // built for this branch must be given a holder of that type.
                    boolean selected = this.$tabState.getValue() == AchievementStatus.ALL;
                    composer.V(-1508841917);
                    boolean invalid = composer.f(this.$tabState) | composer.f(this.$filterState);
                    Object remembered = composer.L();
                    if (invalid || remembered == S.l_2.a) {
                        remembered = new StateResetAction(16, this.$tabState, this.$filterState);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    AchievementUi.ChoiceButton(0, composer, label, onClick::invoke, selected);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
            case 3: {
                z.b_2 itemScope = (z.b_2) obj;
                S.q_2 composer = (S.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    y.b_2 arrangement = y.j.a;
                    y.g_2 spacing = y.j.g(((ZenleviaDimensions) composer.k(ZenleviaTheme.dimensionsLocal)).spacingSm);
                    composer.V(-1904700298);
                    // composer.h also checks the strings object, since AchievementFilterRow
                    // captures it along with both states.
                    boolean invalid = composer.h(this.$strings) | composer.f(this.$tabState) | composer.f(this.$filterState);
                    Object remembered = composer.L();
                    if (invalid || remembered == S.l_2.a) {
                        remembered = new AchievementFilterRow(this.$strings, this.$tabState, this.$filterState, 0);
                        composer.f0(remembered);
                    }
                    Function1 content = (Function1) remembered;
                    composer.p(false);
                    // The row content is the remembered AchievementFilterRow with variant 0, laid
                    // out with spacingSm read from the theme dimensions.
                    app.view.S_2.e(null, null, null, false, spacing, null, null, false, content, composer, 0, 239);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
            case 4: {
                z.b_2 itemScope = (z.b_2) obj;
                S.q_2 composer = (S.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    String label = this.$strings.getAllFilter();
                    // Selected while no category is chosen.
                    boolean selected = this.$tabState.getValue() == null;
                    composer.V(-1508793832);
                    boolean invalid = composer.f(this.$tabState) | composer.f(this.$filterState);
                    Object remembered = composer.L();
                    if (invalid || remembered == S.l_2.a) {
                        remembered = new StateResetAction(17, this.$tabState, this.$filterState);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    AchievementUi.ChoiceButton(0, composer, label, onClick::invoke, selected);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
            default: {
                z.b_2 itemScope = (z.b_2) obj;
                S.q_2 composer = (S.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    y.b_2 arrangement = y.j.a;
                    y.g_2 spacing = y.j.g(((ZenleviaDimensions) composer.k(ZenleviaTheme.dimensionsLocal)).spacingSm);
                    composer.V(-1904652352);
                    boolean invalid = composer.h(this.$strings) | composer.f(this.$tabState) | composer.f(this.$filterState);
                    Object remembered = composer.L();
                    if (invalid || remembered == S.l_2.a) {
                        // Matches branch 3 except that AchievementFilterRow is built with variant
                        // 1 under a different group key.
                        remembered = new AchievementFilterRow(this.$strings, this.$tabState, this.$filterState, 1);
                        composer.f0(remembered);
                    }
                    Function1 content = (Function1) remembered;
                    composer.p(false);
                    app.view.S_2.e(null, null, null, false, spacing, null, null, false, content, composer, 0, 239);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
        }
    }
}
