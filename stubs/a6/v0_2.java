// Stand-in for a6.v0_2, the shrunk name of com.google.common.collect.RegularImmutableList: the list behind a6.K; o is the empty list.
package a6;

import com.google.common.collect.ImmutableList;
import java.util.Collection;

public final class v0_2 extends K {
    /** EMPTY */
    public static final v0_2 o = new v0_2(ImmutableList.of());

    private final ImmutableList<Object> items;

    private v0_2(ImmutableList<Object> items) {
        this.items = items;
    }

    public static v0_2 copyOf(Collection<?> elements) {
        return elements.isEmpty() ? o : new v0_2(ImmutableList.copyOf(elements));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
