// Stand-in for c4.h_2, the shrunk name of coil3.size.Size: a = width, b = height.
package c4;

import coil3.size.Size;

public final class h_2 {
    public final Size real;
    public final c_2 a;
    public final c_2 b;

    public h_2(Size real) {
        this.real = real;
        this.a = c_2.of(real.getWidth());
        this.b = c_2.of(real.getHeight());
    }
}
