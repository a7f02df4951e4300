// Stand-in for E0.I_2, an R8 lambda group of comparators (constructor: class id, captured value), as sortedWith receives them.
// Id 3 orders by the captured comparator (PlayerController's video choices); ids 8 and 9 order by the captured selector's value,
// greatest first (ProfileContent's progress ordering and its most recent unlocks).
package E0;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class I_2 implements Comparator<Object> {
    private final int classId;
    private final Object captured;

    public I_2(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        if (classId == 3) {
            return ((Comparator<Object>) captured).compare(first, second);
        }
        Function1<Object, Comparable<?>> selector = (Function1<Object, Comparable<?>>) captured;
        return ComparisonsKt.compareValues(selector.invoke(second), selector.invoke(first));
    }
}
