// Stand-in for r0.j, the shrunk name of androidx.compose.ui.graphics.vector.PathNode.Close: its instance.
package r0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class j {
    public static final PathNode.Close c = PathNode.Close.INSTANCE;

    private j() {
    }
}
