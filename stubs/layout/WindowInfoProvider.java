// Stand-in for layout.WindowInfoProvider, an invented name for WindowInsetsHolder.Companion.current().
package layout;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

/**
 * Each call builds a fresh WindowInfo wrapper.
 */
public final class WindowInfoProvider {
    private WindowInfoProvider() {
    }

    public static WindowInfo current(Composer composer) {
        return new WindowInfo(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
