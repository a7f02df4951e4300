// Stand-in for A7.b_2, an R8-merged iterator class of the stdlib (constructor takes R8's class id): iterates an Iterable (such as enum entries) or an array.
package A7;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class b_2 implements Iterator {
    private final Iterator iterator;

    public b_2(int classId, Object source) {
        this.iterator = source instanceof Object[] ? ArrayIteratorKt.iterator((Object[]) source) : ((Iterable) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
