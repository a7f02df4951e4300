// Stand-in for e0.e_2, the shrunk name of androidx.compose.ui.BiasAlignment.Horizontal: an Alignment.Horizontal that hands on to a real one.
package e0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class e_2 implements Alignment.Horizontal {
    private final Alignment.Horizontal alignment;

    e_2(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return alignment.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 ? alignment.equals(((e_2) other).alignment) : alignment.equals(other);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }

    @Override
    public String toString() {
        return alignment.toString();
    }
}
