// Stand-in for app.coroutines2.SafeArea, an invented name for compose foundation's window insets: insets is
// WindowInsets.safeDrawing, padding is Modifier.windowInsetsPadding; each hands on to foundation.
package app.coroutines2;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SafeArea {
    private SafeArea() {
    }

    /** WindowInsets.safeDrawing */
    public static WindowInsets insets(Composer composer) {
        return WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 0);
    }

    /** Modifier.windowInsetsPadding(insets) */
    public static e0.o_2 padding(Modifier modifier, WindowInsets insets) {
        return e0.o_2.wrap(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }
}
