// Stand-in for l7.k_2, the shrunk name of kotlin.collections.ArraysKt: r0 is toSet, q0 is toList.
package l7;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static List q0(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static Set r0(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
