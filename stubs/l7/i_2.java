// Stand-in for l7.i_2, the shrunk name of kotlin.collections.ArrayAsCollection (package-private in the stdlib): the collection view arrayListOf and listOf build over an array.
package l7;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class i_2 extends AbstractCollection {
    private final Object[] values;

    public i_2(Object[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
