// Stand-in for t.z_2, the shrunk name of androidx.compose.foundation.ClipScrollableContainerKt: its two clip modifiers.
package t;

import androidx.compose.foundation.ClipScrollableContainerKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

public final class z_2 {
    /** HorizontalScrollableClipModifier */
    public static final Modifier b = ClipScrollableContainerKt.clipScrollableContainer(Modifier.Companion, Orientation.Horizontal);
    /** VerticalScrollableClipModifier */
    public static final Modifier c = ClipScrollableContainerKt.clipScrollableContainer(Modifier.Companion, Orientation.Vertical);

    private z_2() {
    }
}
