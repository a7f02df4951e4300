// Stand-in for vector.RelativeLineTo, an invented name for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (a final class): its
// coordinates; ImageVectorBuilder turns it into the real node.
package vector;

public final class RelativeLineTo {
    final float dx;
    final float dy;

    public RelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
