// Stand-in for c4.a_2, the shrunk name of coil3.size.Dimension.Pixels: a is the pixel count.
package c4;

import coil3.size.Dimension;

public final class a_2 extends c_2 {
    public final int a;

    a_2(Dimension.Pixels real) {
        super(real);
        this.a = real.getPx();
    }
}
