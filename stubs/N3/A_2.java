// Stand-in for N3.A_2, the shrunk holder of coil's ImageLoader extras keys: b is the singleton-factory marker key, which coil keeps private,
// so it is a key of its own here.
package N3;

import coil3.Extras;

public final class A_2 {
    public static final z_2 a = new z_2();
    public static final H0.a_2 b = new H0.a_2(new Extras.Key<>(Boolean.FALSE));

    private A_2() {
    }
}
