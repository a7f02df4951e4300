// Stand-in for D7.e_2, the shrunk name of the stdlib's platform Random holder: l.a() is the java.util.Random behind Random.Default.
package D7;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class e_2 {
    public static final e_2 l = new e_2();

    private e_2() {
    }

    public Random a() {
        return ThreadLocalRandom.current();
    }
}
