// Stand-in for r0.u_2, the shrunk name of androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (a final class): its
// coordinates; r0.e_2 turns it into the real node.
package r0;

public final class u_2 {
    final float dx;
    final float dy;

    public u_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
