// Stand-in for vector.MoveTo, an invented name for androidx.compose.ui.graphics.vector.PathNode.MoveTo (a final class): its
// coordinates; ImageVectorBuilder turns it into the real node.
package vector;

public final class MoveTo {
    final float x;
    final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
