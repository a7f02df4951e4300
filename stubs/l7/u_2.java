// Stand-in for l7.u_2, the shrunk name of kotlin.collections.EmptySet: k is EmptySet.INSTANCE.
package l7;

import kotlin.collections.EmptySet;

public final class u_2 {
    public static final EmptySet k = EmptySet.INSTANCE;

    private u_2() {
    }
}
