// Stand-in for nav.NavBackStackEntry, a readable name of androidx.navigation.NavBackStackEntry whose destination and
// lifecycle the code reads as fields: a LifecycleOwner that holds the real entry (b3.l_2 is one).
package nav;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class NavBackStackEntry implements LifecycleOwner {
    public final androidx.navigation.NavBackStackEntry real;
    public final NavDestination destination;
    public final Lifecycle lifecycle;

    public NavBackStackEntry(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
        this.destination = new NavDestination(real.getDestination());
        this.lifecycle = real.getLifecycle();
    }

    /** savedStateHandle, with the shrunk names the code calls */
    public b3.l_2.SavedStateHandle getSavedStateHandle() {
        return new b3.l_2.SavedStateHandle(real.getSavedStateHandle());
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
