// Stand-in for e0.f_2, the shrunk name of androidx.compose.ui.BiasAlignment.Vertical: an Alignment.Vertical that hands on to a real one.
package e0;

import androidx.compose.ui.Alignment;

public final class f_2 implements Alignment.Vertical {
    private final Alignment.Vertical alignment;

    f_2(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space) {
        return alignment.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 ? alignment.equals(((f_2) other).alignment) : alignment.equals(other);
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
