// Stand-in for vector.ImageVector, an invented name for androidx.compose.ui.graphics.vector.ImageVector (a final
// class): holds the real one.
package vector;

/**
 * Unlike the library's ImageVector, this holder exposes none of its properties (name, sizes,
 * viewport, tint); those are reached only through unwrap().
 */
public class ImageVector {
    private final androidx.compose.ui.graphics.vector.ImageVector imageVector;

    protected ImageVector(androidx.compose.ui.graphics.vector.ImageVector imageVector) {
        this.imageVector = imageVector;
    }

    public final androidx.compose.ui.graphics.vector.ImageVector unwrap() {
        return imageVector;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageVector && imageVector.equals(((ImageVector) other).imageVector);
    }

    @Override
    public int hashCode() {
        return imageVector.hashCode();
    }

    @Override
    public String toString() {
        return imageVector.toString();
    }
}
