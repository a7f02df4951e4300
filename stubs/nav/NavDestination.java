// Stand-in for nav.NavDestination, a readable name of androidx.navigation.NavDestination whose route the code reads as a
// field: holds the real destination.
package nav;

public final class NavDestination {
    public final androidx.navigation.NavDestination real;
    public final String route;

    public NavDestination(androidx.navigation.NavDestination real) {
        this.real = real;
        this.route = real.getRoute();
    }
}
