/*
 * Draws the settings screen body: a padded column holding a header row (back icon with onBack,
 * settings title, heading and subheading), a row of category entries drawn by ComposeScreenLambda,
 * and a rounded glass box showing the section for the category in the shared category state.
 * Callbacks are only passed down: onAddSource to the account section, onToggle and onClear to the
 * profile section, onFilter to the sources section, and onSelect to both the account and sources
 * sections. Each layout opened by hand is closed by a later composer.p(true), so opens and closes
 * must stay paired when the tree is edited.
 */
package app.prefs;

import app.glass.IconDimens;
import app.reward.ComposeScreenLambda;
import app.ui.UiSupport;

import P.r2;

import S.Q0_2;
import S.R0_2;
import S.i0_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import y.h0_2;

public final class AppBackgroundContent implements z7.f_2 {
    public final SettingsLayoutMetrics uiState;
    public final z7.a_2 onBack;
    public final app.locale.StringResources viewModel;
    public final S.Y_2 category;
    public final z7.a_2 onAddSource;
    public final z7.a_2 onSelect;
    public final z7.c_2 onToggle;
    public final z7.a_2 onClear;
    public final z7.c_2 onFilter;

    /**
     * Parameters arrive in a different order from the fields: metrics, onBack, strings, category
     * state, onAddSource, onSelect, onToggle, onClear, onFilter. Callers must follow this order,
     * because several parameters share the type z7.a_2 or z7.c_2 and a swap still compiles.
     */
    public AppBackgroundContent(SettingsLayoutMetrics settingsLayoutMetrics, z7.a_2 function04, app.locale.StringResources stringResources, S.Y_2 mutableState2, z7.a_2 function02, z7.a_2 function03, z7.c_2 function1, z7.a_2 function0, z7.c_2 function12) {
        this.onToggle = function1;
        this.onFilter = function12;
        this.onClear = function0;
        this.onAddSource = function02;
        this.uiState = settingsLayoutMetrics;
        this.viewModel = stringResources;
        this.category = mutableState2;
        this.onSelect = function03;
        this.onBack = function04;
    }

    @Override // z7.f_2
    public final Object j(Object obj, Object obj2, Object obj3) {
        y.r_2 backgroundScope = (y.r_2) obj;
        S.q_2 composer = (S.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(backgroundScope, "$this$ZenleviaAppBackground");
        // Skip test on the flags. With flags 16, 16 & 17 is 16, so the body is skipped only if
        // composer.C() also returns true, and composer.P() runs instead. With flags 0 or 17 the
        // masked value is 0 or 17, so the body always runs.
        if ((intValue & 17) != 16 || !composer.C()) {
            e0.l_2 modifier = e0.l_2.b;
            // The outer column starts from the root modifier with a 1.0 fill fraction, padded by
            // uiState.outerPaddingDp.
            e0.o_2 fillModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), this.uiState.outerPaddingDp);
            y.b_2 arrangement = y.j.a;
            y.g_2 verticalArrangement = y.j.g(this.uiState.verticalSpacingDp);
            e0.e_2 horizontal = e0.b_2.v;
            // Children are spaced by uiState.verticalSpacingDp and aligned by e0.b_2.v. The same
            // alignment is reused by the heading column and the section column.
            y.v_2 columnPolicy = y.u_2.a(verticalArrangement, horizontal, composer, 0);
            // Each hand-built layout follows one sequence. It reads the key hash from composer.P
            // and the value from composer.m() before composer.Z(). It then calls l(constructor)
            // when composer.O is true, or i0() otherwise. Finally it writes the policy, the m()
            // value, the key hash and the modifier through S.d_2.X with the shared setters. The
            // four later layouts copy this sequence.
            int compositeKeyHash = composer.P;
            i0_2 resetTables = composer.m();
            e0.o_2 columnModifier = e0.a_2.d(composer, fillModifier);
            D0.k_2.a.getClass();
            D0.i_2 setCompositeKeyCtor = D0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(setCompositeKeyCtor);
            } else {
                composer.i0();
            }
            D0.h_2 setColumnPolicy = D0.j.f;
            S.d_2.X(composer, columnPolicy, setColumnPolicy);
            D0.h_2 setResetTables = D0.j.e;
            S.d_2.X(composer, resetTables, setResetTables);
            D0.h_2 setCompositeKeyHash = D0.j.g;
            // The key hash is written only when composer.O is true or the stored L() value
            // differs. With O false and L() equal to the hash, say both 42, the write is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                l.d_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            D0.h_2 setColumnModifier = D0.j.d;
            S.d_2.X(composer, columnModifier, setColumnModifier);
            y.w whichModifier = y.w.a;
            e0.f_2 u = e0.b_2.u;
            // Header row: children are spaced 12 apart and aligned by e0.b_2.u.
            y.i0_2 rowMeasurePolicy = h0_2.b(y.j.g(12), u, composer, 54);
            int rowKeyHash = composer.P;
            i0_2 resetTables2 = composer.m();
            e0.o_2 rowModifier = e0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(setCompositeKeyCtor);
            } else {
                composer.i0();
            }
            S.d_2.X(composer, rowMeasurePolicy, setColumnPolicy);
            S.d_2.X(composer, resetTables2, setResetTables);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                l.d_2.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            S.d_2.X(composer, rowModifier, setColumnModifier);
            r0.f_2 backIcon = new r0.f_2(UiSupport.getBackIcon().unwrap());
            z7.a_2 onBack = this.onBack;
            app.locale.StringResources stringResources = this.viewModel;
            String title = stringResources.getSettingsTitle();
            // Top bar with the back icon, onBack as its action and the settings title string.
            C7.a_2.a(backIcon, onBack, null, false, title, composer, 0);
            y.v_2 rowPolicy = y.u_2.a(y.j.c, horizontal, composer, 0);
            int headerKeyHash = composer.P;
            i0_2 resetTables3 = composer.m();
            e0.o_2 rowBodyModifier = e0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(setCompositeKeyCtor);
            } else {
                composer.i0();
            }
            S.d_2.X(composer, rowPolicy, setColumnPolicy);
            S.d_2.X(composer, resetTables3, setResetTables);
            if (composer.O || !Intrinsics.areEqual(composer.L(), headerKeyHash)) {
                l.d_2.t(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            S.d_2.X(composer, rowBodyModifier, setColumnModifier);
            r2.a(stringResources.getHeaderTitle(), null, C7.a_2.E(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C7.a_2.L(composer).title, composer, 0, 0, 65530);
            r2.a(stringResources.getHeaderSubtitle(), null, C7.a_2.E(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C7.a_2.L(composer).caption, composer, 0, 0, 65530);
            // The first close ends the heading column and the second ends the header row. The
            // category row and the glass box that follow are children of the outer column.
            composer.p(true);
            composer.p(true);
            Q0_2 n = this.category;
            // Category row across the full width with a padding of 4 and item spacings of 8 and
            // uiState.sectionRowSpacingDp. Its content lambda is given the strings, the metrics
            // and the same category state n that picks the section below.
            y.G_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 4, 0.0F, 2), y.j.g(8), y.j.g(this.uiState.sectionRowSpacingDp), 0, 0, null, a0.f_2.b(1708647485, new ComposeScreenLambda(stringResources, this.uiState, n, 4), composer), composer, 1572918, 56);
            // Glass box modifier: the full-width modifier is passed through whichModifier.a with
            // true and clipped to a shape built from the theme radiusLg. It is then given the
            // theme glassBackground color at glassOpacity; both values come from
            // componentColorsLocal.
            e0.o_2 clipModifier = v8.d_2.k(whichModifier.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), true), E.e_2.a(C7.a_2.G(composer).radiusLg));
            R0_2 colorsLocal = app.theme.ZenleviaTheme.componentColorsLocal;
            long glassColor = ((app.theme.ZenleviaComponentColors) composer.k(colorsLocal)).glassBackground;
            e0.o_2 toneModifier = androidx.compose.foundation.a_2.b(clipModifier, l0.u_2.b(((app.theme.ZenleviaComponentColors) composer.k(colorsLocal)).glassOpacity, glassColor), l0.M.a_3);
            B0.H_2 boxPolicy = y.o_2.e(e0.b_2.k, false);
            int boxKeyHash = composer.P;
            i0_2 resetTables4 = composer.m();
            e0.o_2 boxBodyModifier = e0.a_2.d(composer, toneModifier);
            composer.Z();
            if (composer.O) {
                composer.l(setCompositeKeyCtor);
            } else {
                composer.i0();
            }
            S.d_2.X(composer, boxPolicy, setColumnPolicy);
            S.d_2.X(composer, resetTables4, setResetTables);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                l.d_2.t(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            S.d_2.X(composer, boxBodyModifier, setColumnModifier);
            List languages = AccountScreenKt.languages;
            // The hidden-categories choice replaces the whole padded section column with
            // CategoryVisibilityList, which gets its own section title. Any other category goes
            // through the switch below.
            if (((SettingsCategory) n.getValue()) == SettingsCategory.HIDDEN_CATEGORIES) {
                composer.V(-1174313891);
                AccountScreenKt.CategoryVisibilityList(stringResources, AccountScreenKt.sectionTitle((SettingsCategory) n.getValue(), stringResources), composer, 0);
                composer.p(false);
            } else {
                composer.V(-1174175848);
                // Section column modifier: full width, padding 20, the value from p7.g_2.k added
                // through p7.g_2.p, and IconDimens.SmallSize as the fourth padding value. Sections
                // inside are stacked 16 apart.
                e0.o_2 detailsPaddingModifier = androidx.compose.foundation.layout.a_2.o(p7.g_2.p(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 20), p7.g_2.k(composer)), 0.0f, 0.0f, 0.0f, IconDimens.SmallSize, 7);
                y.v_2 sectionPolicy = y.u_2.a(y.j.g(16), horizontal, composer, 6);
                int sectionKeyHash = composer.P;
                i0_2 resetTables5 = composer.m();
                e0.o_2 sectionBodyModifier = e0.a_2.d(composer, detailsPaddingModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(setCompositeKeyCtor);
                } else {
                    composer.i0();
                }
                S.d_2.X(composer, sectionPolicy, setColumnPolicy);
                S.d_2.X(composer, resetTables5, setResetTables);
                if (composer.O || !Intrinsics.areEqual(composer.L(), sectionKeyHash)) {
                    l.d_2.t(sectionKeyHash, composer, sectionKeyHash, setCompositeKeyHash);
                }
                S.d_2.X(composer, sectionBodyModifier, setColumnModifier);
                // The section title comes from sectionTitle for the current category and is drawn
                // in textPrimary with the title style, above the section body.
                r2.a(AccountScreenKt.sectionTitle((SettingsCategory) n.getValue(), stringResources), null, C7.a_2.E(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C7.a_2.L(composer).title, composer, 0, 0, 65530);
                z7.a_2 onOpenHistory = this.onSelect;
                // The case is picked by ordinal() directly, not through SettingsTabMapping, so
                // reordering the SettingsCategory constants changes which section each category
                // shows. Each case opens its own keyed group with V and closes it with p(false).
                switch (((SettingsCategory) n.getValue()).ordinal()) {
                    case 0:
                        composer.V(778686101);
                        AccountScreenKt.AccountSection(stringResources, this.onAddSource, onOpenHistory, composer, 0);
                        composer.p(false);
                        break;
                    case 1:
                        composer.V(778689497);
                        AccountScreenKt.ProfileSection(stringResources, this.onToggle, this.onClear, composer, 0);
                        composer.p(false);
                        break;
                    case 2:
                        composer.V(778693009);
                        AccountScreenKt.SourceSection(stringResources, this.onFilter, onOpenHistory, composer, 0);
                        composer.p(false);
                        break;
                    case 3:
                        composer.V(778696182);
                        AccountScreenKt.PlaybackSection(stringResources, composer, 0);
                        composer.p(false);
                        break;
                    case 4:
                        composer.V(778698551);
                        AccountScreenKt.AppearanceSection(stringResources, composer, 0);
                        composer.p(false);
                        break;
                    case 5:
                        composer.V(778701017);
                        AccountScreenKt.RegionSection(stringResources, composer, 0);
                        composer.p(false);
                        break;
                    // Ordinal 6 (hidden categories) is drawn above and never reaches this switch.
                    case 6:
                        composer.V(778708427);
                        composer.p(false);
                        break;
                    case 7:
                        composer.V(778703413);
                        AccountScreenKt.DataSection(stringResources, composer, 0);
                        composer.p(false);
                        break;
                    case 8:
                        composer.V(778705718);
                        AccountScreenKt.AboutSection(stringResources, composer, 0);
                        composer.p(false);
                        break;
                    // An ordinal outside 0 to 8 closes its group and then throws A1.x_2.
                    default:
                        composer.V(778684421);
                        composer.p(false);
                        throw new A1.x_2(0);
                }
                // Closes the section column, then the keyed group opened by the else branch's V
                // call.
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            // Skipped path: only composer.P() runs, so no callback, string or state is read.
            composer.P();
        }
        return k7.z_2.a;
    }
}
