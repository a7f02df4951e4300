package U7;

import app.navigation.MainNavigation;

/**
 * The notifications route's onSelect (written for the knot; StateScreenComposable builds it with kind 4,
 * the only kind built here): a notification's event id goes into the shared open-reward state and the
 * achievements route opens, whose reward ticket inbox (E4.RewardTicketsItemKt) then shows with it open.
 */
public final class StateCallback implements kotlin.jvm.functions.Function1 {
    public final androidx.navigation.NavHostController navController;
    public final int kind;
    public final S.Q0_2 pendingEvent;

    public StateCallback(androidx.navigation.NavHostController navController, int kind, S.Q0_2 pendingEvent) {
        this.navController = navController;
        this.kind = kind;
        this.pendingEvent = pendingEvent;
    }

    @Override
    public final Object invoke(Object eventId) {
        ((S.Y_2) pendingEvent).setValue(eventId);
        MainNavigation.navigateWhenResumed(navController, "achievements");
        return kotlin.Unit.INSTANCE;
    }
}
