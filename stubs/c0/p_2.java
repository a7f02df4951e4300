// Stand-in for c0.p_2, the shrunk name of androidx.compose.runtime.snapshots.SnapshotStateList: hands on to the runtime's list.
package c0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class p_2 {
    public final SnapshotStateList<Object> a;

    public p_2(SnapshotStateList<Object> list) {
        this.a = list;
    }

    public boolean remove(Object element) {
        return a.remove(element);
    }
}
