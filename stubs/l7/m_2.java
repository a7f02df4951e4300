// Stand-in for l7.m_2, the shrunk name of kotlin.collections.CollectionsKt__IterablesKt: p0 is collectionSizeOrDefault, q0 is flatten.
package l7;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int p0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List q0(Iterable iterable) {
        return CollectionsKt.flatten(iterable);
    }
}
