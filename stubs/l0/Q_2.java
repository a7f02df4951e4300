// Stand-in for l0.Q_2, the shrunk name of androidx.compose.ui.graphics.Brush (which Java cannot extend): holds the real brush.
package l0;

import androidx.compose.ui.graphics.Brush;

public class Q_2 {
    private final Brush brush;

    public Q_2(Brush brush) {
        this.brush = brush;
    }

    public final Brush unwrap() {
        return brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Q_2 && brush.equals(((Q_2) other).brush);
    }

    @Override
    public int hashCode() {
        return brush.hashCode();
    }

    @Override
    public String toString() {
        return brush.toString();
    }
}
