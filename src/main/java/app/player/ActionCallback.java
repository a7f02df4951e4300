package app.player;

import app.navigation.MainNavigation;

/**
 * The detail screen's link out (written for the knot; DetailScreenContent builds it on the route's
 * controller and its onBack): a route string opens that route, anything else (no route) runs onBack.
 */
public final class ActionCallback implements kotlin.jvm.functions.Function1 {
    public final b3.C_2 navController;
    public final kotlin.jvm.functions.Function0 onBack;

    public ActionCallback(b3.C_2 navController, kotlin.jvm.functions.Function0 onBack) {
        this.navController = navController;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object route) {
        if (route instanceof String && !((String) route).isBlank()) {
            MainNavigation.navigateWhenResumed(navController, (String) route);
        } else {
            onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
