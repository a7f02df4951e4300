package app.actions;

import app.navigation.MainNavigation;
import app.sync.LocalProfile;

/**
 * The profile center's edit button (written for the knot; ProfileCenterScreen builds it with kind 16, the
 * only kind built here): opens profile_settings for the profile the state holds, or the bare route (a new
 * profile) while it holds none.
 */
public final class StateAction implements kotlin.jvm.functions.Function0 {
    public final b3.C_2 navController;
    public final int kind;
    public final S.Q0_2 profileState;

    public StateAction(b3.C_2 navController, int kind, S.Q0_2 profileState) {
        this.navController = navController;
        this.kind = kind;
        this.profileState = profileState;
    }

    @Override
    public final Object invoke() {
        LocalProfile profile = (LocalProfile) profileState.getValue();
        String route = profile == null ? "profile_settings" : "profile_settings?profileId=" + profile.id + "&sourceOnly=false";
        MainNavigation.navigateWhenResumed(navController, route);
        return kotlin.Unit.INSTANCE;
    }
}
