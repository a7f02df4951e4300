// Stand-in for P.z0_2, R8's key lambda of LazyListScope.items(items, key) or itemsIndexed(items, key): the same lambda as A.w.
package P;

import java.util.List;

public final class z0_2 extends A.w {
    public z0_2(Object key, int classId, List items) {
        super(key, classId, items);
    }
}
