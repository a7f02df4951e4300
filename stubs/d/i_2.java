// Stand-in for d.i_2, the shrunk name of androidx.activity.compose.ManagedActivityResultLauncher: an
// ActivityResultLauncher that hands on to the real one.
package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * This launcher is not a ManagedActivityResultLauncher, so it cannot be passed where
 * androidx.activity.compose expects one.
 */
public final class i_2 extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncher<Object> real;

    public i_2(ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        // Unregisters the wrapped launcher, whereas the real ManagedActivityResultLauncher throws
        // UnsupportedOperationException here.
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
