// Stand-in for p.K, the shrunk name of androidx.collection.SparseArrayCompat: the real array under this name (f = size, g = valueAt, d = keyAt).
package p;

import androidx.collection.SparseArrayCompat;

public class K<E> extends SparseArrayCompat<E> {
    public int f() {
        return size();
    }

    public E g(int index) {
        return valueAt(index);
    }

    public int d(int index) {
        return keyAt(index);
    }
}
