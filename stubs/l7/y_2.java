// Stand-in for l7.y_2, the shrunk name of kotlin.collections.SetsKt: w0 is plus(element), v0 is plus(elements), s0 is minus(element).
package l7;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class y_2 {
    private y_2() {
    }

    public static Set s0(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set v0(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static Set w0(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
