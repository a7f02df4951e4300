/*
 * Navigation callback: index 0 navigates to the create_profile route, and any other index
 * navigates to splash once the controller is resumed. NavigationActions(3) makes that second
 * navigation pop the back stack up to and including profiles.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import k7.Unit;
import kotlin.jvm.functions.Function0;

public final class CreateProfileNavigation implements Function0 {
    public final int index;
    public final NavHostController navController;

    public CreateProfileNavigation(NavHostController navHostController, int index) {
        this.index = index;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                MainNavigation.navigateToRoute(this.navController, "create_profile");
                return Unit.INSTANCE;
            default:
                {
                    // Case 3 pops to profiles, and its nested case 5 marks that pop inclusive.
                    NavigationActions actions = new NavigationActions(3);
                    MainNavigation.navigateWhenResumed(this.navController, "splash", actions);
                    return Unit.INSTANCE;
                }
        }
    }
}
