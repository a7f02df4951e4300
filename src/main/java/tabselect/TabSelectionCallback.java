package tabselect;

import app.navigation.BottomTab;
import app.navigation.MainNavigation;
import app.navigation.NavCallbacks;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The bottom bar's tab click (kind 3, the only one SocialHubScreen builds): the clicked index picks the tab
 * of the list the bar was drawn from, and the app navigates to its route with the tab options of
 * NavCallbacks variant 0 (pop to the graph's start saving state, single top, restore state).
 */
public final class TabSelectionCallback implements Function1 {
    public final nav.NavHostController navController;
    public final int kind;
    public final List tabs;

    public TabSelectionCallback(nav.NavHostController navController, int kind, List tabs) {
        this.navController = navController;
        this.kind = kind;
        this.tabs = tabs;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        BottomTab tab = (BottomTab) this.tabs.get(index);
        MainNavigation.navigateWhenResumed(this.navController, tab.route, new NavCallbacks(this.navController, 0));
        return Unit.INSTANCE;
    }
}
