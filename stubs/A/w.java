// Stand-in for A.w, R8's key lambda of LazyListScope.items(items, key) or itemsIndexed(items, key): index -> key of items[index], by the key function's arity.
package A;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class w implements Function1<Object, Object> {
    private final Object key;
    private final int classId;
    private final List<?> items;

    public w(Object key, int classId, List items) {
        this.key = key;
        this.classId = classId;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        Object item = items.get(i);
        if (key instanceof Function2) {
            return ((Function2<Object, Object, Object>) key).invoke(Integer.valueOf(i), item);
        }
        return ((Function1<Object, Object>) key).invoke(item);
    }
}
