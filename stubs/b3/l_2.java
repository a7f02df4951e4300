// Stand-in for b3.l_2, the shrunk name of androidx.navigation.NavBackStackEntry: a nav.NavBackStackEntry (holds the real
// entry).
package b3;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import kotlinx.coroutines.flow.StateFlow;

public final class l_2 extends nav.NavBackStackEntry {
    /** destination */
    public final x_2 l;

    private l_2(NavBackStackEntry real) {
        super(real);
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
    public SavedStateHandle f() {
        return getSavedStateHandle();
    }

    /** The entry's SavedStateHandle, with the shrunk names the code calls. */
    public static final class SavedStateHandle {
        public final androidx.lifecycle.SavedStateHandle real;

        public SavedStateHandle(androidx.lifecycle.SavedStateHandle real) {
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

        /** remove(key) */
        public Object d(String key) {
            return real.remove(key);
        }

        /** set(key, value) */
        public void e(Object value, String key) {
            real.set(key, value);
        }
    }
}
