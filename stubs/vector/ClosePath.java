// Stand-in for vector.ClosePath, an invented holder of androidx.compose.ui.graphics.vector.PathNode.Close.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class ClosePath {
    public static final PathNode.Close INSTANCE = PathNode.Close.INSTANCE;

    private ClosePath() {
    }
}
