// Stand-in for vector.PathFillType, an invented holder of androidx.compose.ui.graphics.vector's DefaultFillType.
package vector;

public final class PathFillType {
    /** DefaultFillType, PathFillType.NonZero */
    public static final int DEFAULT = 0;

    private PathFillType() {
    }
}
