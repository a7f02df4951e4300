// Stand-in for r0.n_2, the shrunk name of androidx.compose.ui.graphics.vector.PathNode.MoveTo (a final class): its
// coordinates; r0.e_2 turns it into the real node.
package r0;

public final class n_2 {
    final float x;
    final float y;

    public n_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
