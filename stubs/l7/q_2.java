// Stand-in for l7.q_2, the shrunk name of kotlin.collections.CollectionsKt__MutableCollectionsKt: t0 is addAll(elements).
package l7;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean t0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
