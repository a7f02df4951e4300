/*
 * Zero-argument callback bound to one navigation controller that does one fixed action, chosen by
 * variant, when c is called. Most variants call MainNavigation.navigateWhenResumed with a route,
 * some adding a NavOptionsAction whose variant picks the nested setup. Many variants only call o()
 * on the controller. Variant 22 alone reads the current entry before choosing what to do. Every
 * branch returns Unit.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationAction implements z7.a_2 {

    /**
     * Chooses the branch in c. Values 0 to 28 have their own case, and any other value takes the
     * default.
     */
    public final int variant;
    public final b3.C_2 navController;

    public NavigationAction(b3.C_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                b3.C_2 it = this.navController;
                // Navigates to "hub" only when o() returns false; NavOptionsAction(0) then calls a
                // with "splash" and variant 1.
                if (!it.o()) {
                    MainNavigation.navigateWhenResumed(it, "hub", new NavOptionsAction(0));
                }
                return k7.z_2.a;
            case 1:
                MainNavigation.navigateWhenResumed(this.navController, "file_browser");
                return k7.z_2.a;
            case 2:
                // NavOptionsAction(16) in turn calls a with "splash" and variant 17, which sets a
                // to true.
                MainNavigation.navigateWhenResumed(this.navController, "hub", new NavOptionsAction(16));
                return k7.z_2.a;
            // Variants 3 to 8, 11 to 13, 20, 21, 25 and 27 call o() alone and drop its result.
            case 3:
                this.navController.o();
                return k7.z_2.a;
            case 4:
                this.navController.o();
                return k7.z_2.a;
            case 5:
                this.navController.o();
                return k7.z_2.a;
            case 6:
                this.navController.o();
                return k7.z_2.a;
            case 7:
                this.navController.o();
                return k7.z_2.a;
            case 8:
                this.navController.o();
                return k7.z_2.a;
            case 9:
                // Goes to "achievements" with NavOptionsAction(19), whose branch calls a with
                // "hub" and b3.b_2.v. Variants 18 and 19 below pass no options.
                MainNavigation.navigateWhenResumed(this.navController, "achievements", new NavOptionsAction(19));
                return k7.z_2.a;
            case 10:
                // NavOptionsAction(20) calls a with "update". Variants 15 and 16 below pass
                // options 22 and 23, which call a with "splash" and partners 25 and 24.
                MainNavigation.navigateWhenResumed(this.navController, "splash", new NavOptionsAction(20));
                return k7.z_2.a;
            case 11:
                this.navController.o();
                return k7.z_2.a;
            case 12:
                this.navController.o();
                return k7.z_2.a;
            case 13:
                this.navController.o();
                return k7.z_2.a;
            case 14:
                MainNavigation.navigateWhenResumed(this.navController, "profiles");
                return k7.z_2.a;
            case 15:
                MainNavigation.navigateWhenResumed(this.navController, "splash", new NavOptionsAction(22));
                return k7.z_2.a;
            case 16:
                MainNavigation.navigateWhenResumed(this.navController, "splash", new NavOptionsAction(23));
                return k7.z_2.a;
            case 17:
                MainNavigation.navigateWhenResumed(this.navController, "level");
                return k7.z_2.a;
            case 18:
                MainNavigation.navigateWhenResumed(this.navController, "achievements");
                return k7.z_2.a;
            case 19:
                MainNavigation.navigateWhenResumed(this.navController, "achievements");
                return k7.z_2.a;
            case 20:
                this.navController.o();
                return k7.z_2.a;
            case 21:
                this.navController.o();
                return k7.z_2.a;
            case 22: {
                b3.C_2 it2 = this.navController;
                b3.l_2 currentBackStackEntry = it2.j();
                b3.x_2 destination;
                // routeOrNull is null when j() returns no entry or the entry's l field is null;
                // otherwise it is l.q.
                String routeOrNull = (currentBackStackEntry == null || (destination = currentBackStackEntry.l) == null) ? null : destination.q;
                // Because areEqual(null, "profiles") is false, a missing entry never reaches f().
                // For example, a current route of "hub", or no entry at all, falls to the else
                // branch and navigates to "splash" with variant 26.
                if (Intrinsics.areEqual(routeOrNull, "profiles") && currentBackStackEntry.f().b("sourceReauthProfile") != null) {
                    // The flag is stored on the current entry before o() is called, and only when
                    // f().b("sourceReauthProfile") is non-null.
                    currentBackStackEntry.f().e(Boolean.TRUE, "sourceReauthComplete");
                    it2.o();
                } else {
                    MainNavigation.navigateWhenResumed(it2, "splash", new NavOptionsAction(26));
                }
                return k7.z_2.a;
            }
            case 23:
                MainNavigation.navigateWhenResumed(this.navController, "register");
                return k7.z_2.a;
            case 24:
                MainNavigation.navigateWhenResumed(this.navController, "forgot_password");
                return k7.z_2.a;
            case 25:
                this.navController.o();
                return k7.z_2.a;
            case 26:
                MainNavigation.navigateWhenResumed(this.navController, "create_profile");
                return k7.z_2.a;
            case 27:
                this.navController.o();
                return k7.z_2.a;
            case 28:
                // These two pass NavigationActions as the options instead of NavOptionsAction.
                MainNavigation.navigateWhenResumed(this.navController, "splash", new NavigationActions(0));
                return k7.z_2.a;
            default:
                MainNavigation.navigateWhenResumed(this.navController, "hub", new NavigationActions(4));
                return k7.z_2.a;
        }
    }
}
