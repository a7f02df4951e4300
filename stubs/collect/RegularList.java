// Stand-in for collect.RegularList, an invented name for Guava's RegularImmutableList: empty hands on to ImmutableList.of().
package collect;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;

public final class RegularList extends AbstractList<Object> {
    public static final RegularList empty = new RegularList(ImmutableList.of());

    private final ImmutableList<Object> real;

    private RegularList(ImmutableList<Object> real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
