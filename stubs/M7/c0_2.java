// Stand-in for M7.c0_2, the shrunk name of kotlinx.coroutines.GlobalScope: k is its INSTANCE (used as a type, the code names GlobalScope).
package M7;

import kotlinx.coroutines.GlobalScope;

public final class c0_2 {
    public static final GlobalScope k = GlobalScope.INSTANCE;

    private c0_2() {
    }
}
