// Stand-in for D0.f_2, the shrunk holder of androidx.compose.ui.node's node helpers (DelegatableNodeKt, DrawModifierNodeKt,
// LayoutModifierNodeKt) as R8 merged them: each hands on to the library's function for the node.
package D0;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;

public final class f_2 {
    private f_2() {
    }

    /** invalidateDraw() of a draw node */
    public static void n(Object node) {
        DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
    }

    /** invalidateMeasurement() of a layout node */
    public static void o(Object node) {
        LayoutModifierNodeKt.invalidateMeasurement((LayoutModifierNode) node);
    }

    /** requireOwner(): the Owner (the AndroidComposeView) the node is attached to */
    public static Object w(Object node) {
        return DelegatableNodeKt.requireOwner((DelegatableNode) node);
    }
}
