// Stand-in for vector.ModifierHolder, another invented name for androidx.compose.ui.graphics.vector.ImageVector: the
// type ImageVectorBuilder.build() gives.
package vector;

public final class ModifierHolder extends ImageVector {
    ModifierHolder(androidx.compose.ui.graphics.vector.ImageVector imageVector) {
        super(imageVector);
    }
}
