// Stand-in for b3.l_2, the shrunk name of androidx.navigation.NavBackStackEntry: holds the real entry.
package b3;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import kotlinx.coroutines.flow.StateFlow;

public final class l_2 {
    public final NavBackStackEntry real;
    /** destination */
    public final x_2 l;

    private l_2(NavBackStackEntry real) {
        this.real = real;
        this.l = x_2.wrap(real.getDestination());
    }

    public static l_2 wrap(NavBackStackEntry real) {
        return real == null ? null : new l_2(real);
    }

    /** arguments */
    public Bundle c() {
        return real.getArguments();
    }

    /** savedStateHandle */
    public Handle f() {
        return new Handle(real.getSavedStateHandle());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The entry's SavedStateHandle, with the shrunk names the code calls. */
    public static final class Handle {
        public final SavedStateHandle real;

        Handle(SavedStateHandle real) {
            this.real = real;
        }

        /** get(key) */
        public Object b(String key) {
            return real.get(key);
        }

        /** getStateFlow(key, initialValue) */
        public StateFlow c(String key, Object initialValue) {
            return real.getStateFlow(key, initialValue);
        }

        /** set(key, value) */
        public void e(Object value, String key) {
            real.set(key, value);
        }
    }
}
