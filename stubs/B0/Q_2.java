// Stand-in for B0.Q_2, the shrunk name of androidx.compose.ui.layout.Placeable (which Java cannot extend): holds the real one.
package B0;

import androidx.compose.ui.layout.Placeable;

public final class Q_2 {
    final Placeable placeable;

    public Q_2(Placeable placeable) {
        this.placeable = placeable;
    }
}
