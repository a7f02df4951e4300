/*
 * Renders the achievements destination. Called as a navigation route's content with the animated
 * scope, back stack entry, composer and a flags number, it passes AchievementsScreen the current
 * UiState, an optional achievementCode argument taken from the entry, and four callbacks. Each
 * callback is cached in the composer's remembered slots and rebuilt only when the objects it
 * captures change. The pending reward scope from the RewardSyncManager reaches the achievement
 * action only when its profileId matches the profile in the UiState.
 */
package app.navigation;

import app.epg.sync.DispatchLambda;
import C4.f_2;
import E4.StatesContent;
import app.sync2.RewardSyncManager;
import app.sync2.RewardTicketScope;

import S.Composer;
import S.S_2;
import S.Y_2;

import android.os.BaseBundle;

import a0.ComposableLambda;
import a0.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import k7.Unit;
import l.ComposeHelper;
import app.rewards2.AchievementUi;
import app.rewards2.SearchViewModel;
import app.rewards2.UiState;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * Holds the objects captured when the destination is declared; invoke reads them again on every
 * recomposition of the route.
 */
public final class AchievementScreenComposable implements Function4 {
    /**
     * Supplies the current reward scope and is captured by the achievement action, so a new
     * manager instance also rebuilds that cached callback.
     */
    public final RewardSyncManager achievementGateHolder;
    public final SearchViewModel $gamificationViewModel;
    public final NavHostController $navController;
    public final androidx.lifecycle.LifecycleOwner $activityLifecycleOwner;
    public final kotlinx.coroutines.CoroutineScope $activitySafetyGateLauncher;
    /**
     * Its value is read as UiState, both for the profile match and as the screen state, and the
     * holder itself is also handed to StatesContent.
     */
    public final Y_2 $revenueConsentState;
    /**
     * This and the next holder are used only as StatesContent arguments, next to the UiState
     * holder.
     */
    public final Y_2 $telemetryConsentState;
    public final Y_2 $adsAvailableState;

    public AchievementScreenComposable(RewardSyncManager achievementGateHolder, SearchViewModel gamificationViewModel, NavHostController navController, androidx.lifecycle.LifecycleOwner activityLifecycleOwner, kotlinx.coroutines.CoroutineScope activitySafetyGateLauncher, Y_2 revenueConsentState, Y_2 telemetryConsentState, Y_2 adsAvailableState) {
        this.achievementGateHolder = achievementGateHolder;
        this.$gamificationViewModel = gamificationViewModel;
        this.$navController = navController;
        this.$activityLifecycleOwner = activityLifecycleOwner;
        this.$activitySafetyGateLauncher = activitySafetyGateLauncher;
        this.$revenueConsentState = revenueConsentState;
        this.$telemetryConsentState = telemetryConsentState;
        this.$adsAvailableState = adsAvailableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        b3.l_2 entry = (b3.l_2) obj2;
        Composer composer = (Composer) obj3;
        // The flags number and the two non-composer arguments go to
        // ComposeHelper.checkComposableArgs with the parameter names $this$composable and entry.
        ComposeHelper.checkComposableArgs((Number) obj4, scope, "$this$composable", entry, "entry");
        RewardSyncManager rewardSyncManager = this.achievementGateHolder;
        // Null when no reward scope is current; the check below can also reset a non-null scope to
        // null.
        RewardTicketScope hCurrentKey = rewardSyncManager.getCurrentScope();
        Y_2 revenueConsentState = this.$revenueConsentState;
        // The pending reward only applies to the profile currently shown.
        if (hCurrentKey != null) {
            List bottomTabs = MainNavigation.bottomTabs;
            String profileId = ((UiState) revenueConsentState.getValue()).profileId;
            // Example: a scope for profile a while the UiState shows profile b is set to null, so
            // the achievement action is built without a pending scope.
            if (!hCurrentKey.profileId.equals(profileId)) {
                hCurrentKey = null;
            }
        } else {
            hCurrentKey = null;
        }
        List bottomTabs = MainNavigation.bottomTabs;
        UiState gVar = (UiState) revenueConsentState.getValue();
        BaseBundle bundleC = entry.c();
        // The route argument is optional: with no arguments bundle, or no achievementCode key in
        // it, the screen receives null.
        String string = bundleC != null ? bundleC.getString("achievementCode") : null;
        // Each callback gets its own replace group so its remembered slot is found in the same
        // place on every pass; every start here is matched by an end(false).
        composer.startReplaceGroup(-1322228489);
        SearchViewModel gamificationViewModel = this.$gamificationViewModel;
        boolean refreshChanged = composer.changed(gamificationViewModel);
        Object rememberedRefresh = composer.rememberedValue();
        Object empty = runtime.ComposerEmpty.EMPTY;
        // Rebuilt when the view model instance changes or when the slot still holds the empty
        // marker on first composition; otherwise the same reference is reused.
        if (refreshChanged || rememberedRefresh == empty) {
            // Function reference bound to SearchViewModel.refresh().
            rememberedRefresh = new f_2(0, gamificationViewModel, SearchViewModel.class, "refresh", "refresh()V", 0, 15);
            composer.updateRememberedValue(rememberedRefresh);
        }
        A7.i_2 refreshReference = (A7.i_2) rememberedRefresh;
        composer.end(false);
        Function0 onRefresh = (Function0) refreshReference;
        composer.startReplaceGroup(-1322226535);
        NavHostController navHostController = this.$navController;
        boolean navChanged = composer.changed(navHostController);
        Object rememberedBack = composer.rememberedValue();
        if (navChanged || rememberedBack == empty) {
            // The back action is NavigationAction with index 20 over the controller, cached
            // against the controller instance.
            rememberedBack = new NavigationAction((b3.C_2) navHostController, 20);
            composer.updateRememberedValue(rememberedBack);
        }
        Function0 onBack = (Function0) rememberedBack;
        composer.end(false);
        // The content lambda is built through ComposableLambdaKt.b with a fixed key, over a
        // StatesContent that captures all three state holders.
        ComposableLambda cVarB = ComposableLambdaKt.b(1252015394, new StatesContent(revenueConsentState, this.$telemetryConsentState, this.$adsAvailableState, 3), composer);
        composer.startReplaceGroup(-1322267640);
        boolean keyChanged = composer.changed(hCurrentKey);
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.$activityLifecycleOwner;
        boolean ownerChanged = keyChanged | composer.changed(lifecycleOwner);
        kotlinx.coroutines.CoroutineScope safetyGateLauncher = this.$activitySafetyGateLauncher;
        // Uses | rather than || so every changed() call runs on every pass whatever the earlier
        // results, which keeps the composer's per-call checks in step between recompositions.
        boolean anyChanged = ownerChanged | composer.changed(safetyGateLauncher) | composer.changed(rewardSyncManager);
        Object rememberedAction = composer.rememberedValue();
        if (anyChanged || rememberedAction == empty) {
            // The action captures the filtered scope, so a new scope or a profile switch that
            // clears it leads to a rebuilt callback.
            composer.updateRememberedValue(rememberedAction = new DispatchLambda(hCurrentKey, lifecycleOwner, safetyGateLauncher, rewardSyncManager, 12));
        }
        Function1 onAchievement = (Function1) rememberedAction;
        composer.end(false);
        // The screen takes the z7 function types: the reference and the action are ones already; the lambda and
        // DispatchLambda are handed on through their invoke.
        AchievementUi.AchievementsScreen(gVar, string, (z7.a_2) onRefresh, (z7.a_2) onBack, (z7.e_2) cVarB::invoke, (z7.c_2) onAchievement::invoke, S.q_2.wrap(composer), 24576);
        // The screen is emitted by the call above; the route lambda itself yields Unit.
        return Unit.INSTANCE;
    }
}
