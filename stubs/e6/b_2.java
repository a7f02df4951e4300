// Stand-in for e6.b_2, the shrunk name of com.google.common.primitives.Ints.IntArrayAsList: array k from l (inclusive) to m (exclusive), read through Ints.asList.
package e6;

import com.google.common.primitives.Ints;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class b_2 extends AbstractList<Integer> implements RandomAccess {
    public final int[] k;
    public final int l;
    public final int m;
    private final List<Integer> view;

    public b_2(int start, int end, int[] array) {
        this.k = array;
        this.l = start;
        this.m = end;
        this.view = Ints.asList(array).subList(start, end);
    }

    @Override
    public Integer get(int index) {
        return view.get(index);
    }

    @Override
    public Integer set(int index, Integer element) {
        return view.set(index, element);
    }

    @Override
    public int size() {
        return view.size();
    }
}
