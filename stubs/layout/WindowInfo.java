// Stand-in for layout.WindowInfo, an invented name for androidx.compose.foundation.layout.WindowInsetsHolder: its
// per-view cache and the ime insets.
package layout;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.core.graphics.Insets;
import java.util.WeakHashMap;

public final class WindowInfo {
    /** WindowInsetsHolder's holders by View (its private viewMap) */
    public static final WeakHashMap<?, ?> cache = viewMap();

    public final Insets ime;

    WindowInfo(WindowInsetsHolder holder) {
        this.ime = new Insets(holder.getIme());
    }

    private static WeakHashMap<?, ?> viewMap() {
        try {
            java.lang.reflect.Field field = WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap<?, ?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** the current insets of one kind */
    public static final class Insets {
        private final AndroidWindowInsets insets;

        Insets(AndroidWindowInsets insets) {
            this.insets = insets;
        }

        public androidx.core.graphics.Insets currentInsets() {
            return insets.getInsets$foundation_layout_release();
        }
    }
}
