// Stand-in for l7.s_2, the shrunk name of kotlin.collections.EmptyList: k is EmptyList.INSTANCE (used as a type, the code names kotlin.collections.EmptyList).
package l7;

import kotlin.collections.EmptyList;

public final class s_2 {
    public static final EmptyList k = EmptyList.INSTANCE;

    private s_2() {
    }
}
