// Stand-in for a6.K, the shrunk name of com.google.common.collect.ImmutableList: an immutable list (guava's cannot be extended outside its package); q = copyOf, v = of.
package a6;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public abstract class K extends AbstractList<Object> implements RandomAccess {
    K() {
    }

    /** copyOf */
    public static K q(Collection<?> elements) {
        return v0_2.copyOf(elements);
    }

    /** of(element) */
    public static K v(Object element) {
        return v0_2.copyOf(java.util.Collections.singletonList(element));
    }
}
