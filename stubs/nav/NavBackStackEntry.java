// Stand-in for nav.NavBackStackEntry, a readable name of androidx.navigation.NavBackStackEntry whose destination and
// lifecycle the code reads as fields: a LifecycleOwner that holds the real entry.
package nav;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class NavBackStackEntry implements LifecycleOwner {
    public final androidx.navigation.NavBackStackEntry real;
    public final NavDestination destination;
    public final Lifecycle lifecycle;

    public NavBackStackEntry(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
        this.destination = new NavDestination(real.getDestination());
        this.lifecycle = real.getLifecycle();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavBackStackEntry && ((NavBackStackEntry) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
