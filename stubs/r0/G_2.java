// Stand-in for r0.G_2, the shrunk name of androidx.compose.ui.graphics.vector.VectorKt: DefaultFillType.
package r0;

public final class G_2 {
    /** DefaultFillType, PathFillType.NonZero */
    public static final int a = 0;

    private G_2() {
    }
}
