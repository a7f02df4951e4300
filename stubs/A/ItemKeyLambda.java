// Stand-in for A.ItemKeyLambda, R8's key lambda of LazyListScope.itemsIndexed(items, key): index -> key(index, items[index]).
package A;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemKeyLambda implements Function1<Object, Object> {
    private final Function2<Object, Object, Object> key;
    private final int classId;
    private final List<?> items;

    @SuppressWarnings("unchecked")
    public ItemKeyLambda(Function2 key, int classId, List items) {
        this.key = key;
        this.classId = classId;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return key.invoke(Integer.valueOf(i), items.get(i));
    }
}
