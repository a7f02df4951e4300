// Stand-in for r0.f_2, the shrunk name of androidx.compose.ui.graphics.vector.ImageVector (a final class): holds the real one.
package r0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    private final ImageVector imageVector;

    public f_2(ImageVector imageVector) {
        this.imageVector = imageVector;
    }

    public ImageVector unwrap() {
        return imageVector;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && imageVector.equals(((f_2) other).imageVector);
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
