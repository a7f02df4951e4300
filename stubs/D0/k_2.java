// Stand-in for D0.k_2, the shrunk holder of androidx.compose.ui.node.ComposeUiNode.Companion.
package D0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;

    private k_2() {
    }
}
