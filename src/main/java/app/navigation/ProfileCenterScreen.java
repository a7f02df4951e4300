/*
 * Renders the profile_center route: each call reads the current values of four state holders,
 * builds or reuses four callbacks, and passes everything to ListBuilders.ProfileCenterContent.
 * Three callbacks are built from navController, one of them also holding userSummaryState, and the
 * fourth is a bound reference to the view model's refresh method.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import nav.NavBackStackEntry;

import app.actions.StateAction;
import l.ComposeHelper;
import app.loader.ListBuilders;
import app.progression.LevelProgress;
import app.rewards2.SearchViewModel;
import app.rewards2.UiState;
import app.sync.LocalProfile;
import app.sync2.CosmeticStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import C4.f_2;

import S.Q0_2;
import S.S_2;
import S.Y_2;

import java.util.List;

public final class ProfileCenterScreen implements Function4 {
    public final b3.C_2 navController;
    public final Y_2 userSummaryState;
    public final SearchViewModel viewModel;
    public final Y_2 levelState;
    public final Y_2 statsState;
    public final Y_2 uiState;

    public ProfileCenterScreen(b3.C_2 navController, Y_2 userSummaryState, SearchViewModel viewModel, Y_2 levelState,
            Y_2 statsState, Y_2 uiState) {
        this.navController = navController;
        this.userSummaryState = userSummaryState;
        this.viewModel = viewModel;
        this.levelState = levelState;
        this.statsState = statsState;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedContentScope composable = (AnimatedContentScope) o;
        NavBackStackEntry entry = (NavBackStackEntry) o1;
        S.q_2 composer = (S.q_2) o2;
        ComposeHelper.checkComposableArgs((Number) o3, composable, "$this$composable", entry, "it");
        List navItems = MainNavigation.bottomTabs;
        Q0_2 userSummaryState = this.userSummaryState;
        // These casts fix the types the holders must carry: LocalProfile, LevelProgress,
        // CosmeticStore and UiState. AppNavGraph passes profileCenterState as uiState, so that
        // holder must contain a UiState.
        LocalProfile userSummary = (LocalProfile) userSummaryState.getValue();
        LevelProgress level = (LevelProgress) levelState.getValue();
        CosmeticStore stats = (CosmeticStore) this.statsState.getValue();
        UiState state = (UiState) uiState.getValue();
        composer.V(-1322358750);
        boolean changedFlag = composer.g(false);
        b3.C_2 navController = this.navController;
        // Plain | runs all three checks; the StateAction holds navController and userSummaryState,
        // so it is rebuilt when either changes.
        boolean changed = changedFlag | composer.h(navController) | composer.f(userSummaryState);
        Object value = composer.L();
        S_2 composerEmpty = S.l_2.a;
        if (changed || value == composerEmpty) {
            value = new StateAction(navController, 16, userSummaryState);
            composer.f0(value);
        }
        Function0 stateAction = (Function0) value;
        boolean changed2 = ComposeHelper.nextGroupChanged(composer, false, -1322344382, navController);
        Object value2 = composer.L();
        if (changed2 || value2 == composerEmpty) {
            // Variants 17 and 18 depend on navController alone and differ only in their number.
            value2 = new NavigationAction(navController, 17);
            composer.f0(value2);
        }
        Function0 navAction = (Function0) value2;
        boolean changed3 = ComposeHelper.nextGroupChanged(composer, false, -1322341687, navController);
        Object value3 = composer.L();
        if (changed3 || value3 == composerEmpty) {
            value3 = new NavigationAction(navController, 18);
            composer.f0(value3);
        }
        Function0 navAction2 = (Function0) value3;
        composer.p(false);
        composer.V(-1322338761);
        SearchViewModel viewModel = this.viewModel;
        boolean changedViewModel = composer.h(viewModel);
        Object refreshValue = composer.L();
        if (changedViewModel || refreshValue == composerEmpty) {
            // Bound reference to SearchViewModel.refresh, whose descriptor refresh()V names a
            // no-argument method returning void; it is rebuilt only when viewModel changes.
            f_2 refreshReference = new f_2(0, viewModel, SearchViewModel.class, "refresh",
                    "refresh()V", 0, 14);
            composer.f0(refreshReference);
            refreshValue = refreshReference;
        }
        A7.i_2 refreshFunction = (A7.i_2) refreshValue;
        composer.p(false);
        // The four values are read fresh on each call while the callbacks are reused; the three
        // Function0 callbacks share one type, so swapping them would still compile.
        ListBuilders.ProfileCenterContent(userSummary, level, stats, state, stateAction, navAction, navAction2,
                (Function0) refreshFunction, composer, 0);
        return Unit.INSTANCE;
    }
}
