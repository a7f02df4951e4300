// Stand-in for p.o_2, the shrunk name of androidx.collection.LongSparseArray: the real array under this name (f = size, g = valueAt, a = clear).
package p;

import androidx.collection.LongSparseArray;

public class o_2<E> extends LongSparseArray<E> {
    public int f() {
        return size();
    }

    public E g(int index) {
        return valueAt(index);
    }

    public void a() {
        clear();
    }
}
