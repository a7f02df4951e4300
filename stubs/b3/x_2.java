// Stand-in for b3.x_2, the shrunk name of androidx.navigation.NavDestination: holds the real destination.
package b3;

import androidx.navigation.NavDestination;

public final class x_2 {
    public final NavDestination real;
    /** id */
    public final int p;
    /** route */
    public final String q;

    public x_2(NavDestination real) {
        this.real = real;
        this.p = real.getId();
        this.q = real.getRoute();
    }

    public static x_2 wrap(NavDestination real) {
        return real == null ? null : new x_2(real);
    }
}
