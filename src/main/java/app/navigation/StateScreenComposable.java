/*
 * Content lambda for two destinations chosen by index, both driven by one NavHostController and
 * one state holder. Index 0 reads the holder's value as LevelProgress and shows AccountScreen with
 * a cached click action. Any other index shows the notifications screen with a cached back action
 * and a selection callback that captures both the controller and the holder. Each callback sits in
 * a replace group and is rebuilt only when the controller changes or its slot is empty.
 */
package app.navigation;

import S.Composer;
import S.Q0_2;
import S.S_2;
import S.Y_2;
import U7.StateCallback;
import app.progression.LevelProgress;
import nav.NavBackStackEntry;
import androidx.navigation.NavHostController;
import k7.Unit;
import l.ComposeHelper;
import androidx.compose.animation.AnimatedContentScope;
import app.cast.util.AccountScreens;
import app.ui.UiSupport;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class StateScreenComposable implements Function4 {
    public final int index;
    public final NavHostController navController;
    /**
     * Read as LevelProgress in case 0 and captured by StateCallback in the default case.
     */
    public final Y_2 stateFlow;

    public StateScreenComposable(NavHostController navHostController, Y_2 state, int index) {
        this.index = index;
        this.navController = navHostController;
        this.stateFlow = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = Unit.INSTANCE;
        Q0_2 state = this.stateFlow;
        Object empty = runtime.ComposerEmpty.EMPTY;
        NavHostController navHostController = this.navController;
        switch (this.index) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ComposeHelper.checkComposableArgs((Number) obj4, scope, "$this$composable", entry, "it");
                    List bottomTabs = MainNavigation.bottomTabs;
                    // The value is read on every invocation and passed straight to AccountScreen.
                    LevelProgress value = (LevelProgress) state.getValue();
                    composer.startReplaceGroup(-1322297527);
                    boolean changed = composer.changed(navHostController);
                    Object remembered = composer.rememberedValue();
                    // The click action is NavigationAction with index 19 over the controller,
                    // rebuilt only for a new controller or an empty slot.
                    if (changed || remembered == empty) {
                        remembered = new NavigationAction((b3.C_2) navHostController, 19);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    AccountScreens.AccountScreen(value, onClick, composer, 0);
                    return unit;
                }
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ComposeHelper.checkComposableArgs((Number) obj4, scope, "$this$composable", entry, "it");
                    composer.startReplaceGroup(-1322221639);
                    boolean changed = composer.changed(navHostController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavigationAction((b3.C_2) navHostController, 21);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    // One helper call ends the back-action group, opens the selection group and
                    // reports whether the controller changed; the end call after the selection
                    // callback closes the group it opens.
                    boolean selectChanged = ComposeHelper.endAndStartGroupChanged(composer, false, -1322219949, navHostController);
                    Object rememberedSelect = composer.rememberedValue();
                    if (selectChanged || rememberedSelect == empty) {
                        // Cached against the controller only, so the holder it captures is the one
                        // present when it was first built or when the controller last changed.
                        rememberedSelect = new StateCallback(navHostController, 4, state);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    Function1 onSelect = (Function1) rememberedSelect;
                    composer.end(false);
                    // Arguments go in the order flags value, composer, back action, then selection
                    // callback.
                    UiSupport.notificationsScreen(0, (runtime.Composer) composer, onBack, onSelect);
                    return unit;
                }
        }
    }
}
