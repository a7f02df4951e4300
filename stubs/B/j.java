// Stand-in for B.j, the shrunk name of androidx.compose.ui.input.pointer.NodeParent (a hit-path tracker's root): holds the real
// root; a is its children as they were when wrapped (as x0.g_2), d() removeDetachedPointerInputModifierNodes.
package B;

import androidx.compose.ui.input.pointer.Node;
import androidx.compose.ui.input.pointer.NodeParent;

public final class j {
    public final NodeParent real;
    /** children */
    public final U.e_2 a = new U.e_2();

    public j(NodeParent real) {
        this.real = real;
        Object[] children = real.getChildren().getContent();
        for (int i = 0; i < real.getChildren().getSize(); i++) {
            a.c(new x0.g_2((Node) children[i]));
        }
    }

    /** removeDetachedPointerInputModifierNodes() */
    public void d() {
        real.removeDetachedPointerInputModifierNodes();
    }
}
