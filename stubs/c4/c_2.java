// Stand-in for c4.c_2, the shrunk name of coil3.size.Dimension: wraps the real dimension (pixels as c4.a_2).
package c4;

import coil3.size.Dimension;

public class c_2 {
    public final Dimension real;

    c_2(Dimension real) {
        this.real = real;
    }

    public static c_2 of(Dimension dimension) {
        return dimension instanceof Dimension.Pixels ? new a_2((Dimension.Pixels) dimension) : new c_2(dimension);
    }
}
