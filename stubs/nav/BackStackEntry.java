// Stand-in for nav.BackStackEntry, a readable name of androidx.navigation.NavBackStackEntry: savedState() is its
// SavedStateHandle.
package nav;

import androidx.lifecycle.SavedStateHandle;

public final class BackStackEntry {
    public final androidx.navigation.NavBackStackEntry real;

    public BackStackEntry(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
    }

    /** savedStateHandle */
    public SavedStateHandle savedState() {
        return real.getSavedStateHandle();
    }
}
