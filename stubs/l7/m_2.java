// Stand-in for l7.m_2, the shrunk name of kotlin.collections.CollectionsKt__IterablesKt: p0 is collectionSizeOrDefault, q0 is flatten.
package l7;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int p0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    // flatten's result is a fresh ArrayList, which the code's callers declare.
    public static ArrayList q0(Iterable iterable) {
        return new ArrayList(CollectionsKt.flatten(iterable));
    }
}
