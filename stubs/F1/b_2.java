// Stand-in for F1.b_2, the shrunk name of androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: its current owner.
package F1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    private b_2() {
    }

    /** LocalViewModelStoreOwner.current, or null */
    public static e0_2 a(Composer composer) {
        return e0_2.wrap(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6));
    }
}
