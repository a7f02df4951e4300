// Stand-in for q0.b_2, the shrunk name of androidx.compose.ui.graphics.painter.Painter as a value: holds the real painter.
package q0;

import androidx.compose.ui.graphics.painter.Painter;

public final class b_2 {
    private final Painter painter;

    public b_2(Painter painter) {
        this.painter = painter;
    }

    public Painter unwrap() {
        return painter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && painter.equals(((b_2) other).painter);
    }

    @Override
    public int hashCode() {
        return painter.hashCode();
    }
}
