// Stand-in for r0.m_2, the shrunk name of androidx.compose.ui.graphics.vector.PathNode.LineTo (a final class): its
// coordinates; r0.e_2 turns it into the real node.
package r0;

public final class m_2 {
    final float x;
    final float y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
