// Stand-in for x0.g_2, the shrunk name of androidx.compose.ui.input.pointer.Node (a hit-path node): holds the real node.
package x0;

import androidx.compose.ui.input.pointer.Node;

public final class g_2 {
    public final Node real;

    public g_2(Node real) {
        this.real = real;
    }

    /** dispatchCancel() */
    public void f() {
        real.dispatchCancel();
    }
}
