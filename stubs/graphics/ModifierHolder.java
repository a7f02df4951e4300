// Stand-in for graphics.ModifierHolder, an invented name for androidx.compose.ui.graphics.vector.ImageVector (as
// vector.ImageVector holds it).
package graphics;

import vector.ImageVector;

public final class ModifierHolder extends ImageVector {
    public ModifierHolder(androidx.compose.ui.graphics.vector.ImageVector imageVector) {
        super(imageVector);
    }
}
