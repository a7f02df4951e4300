package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The per-index key of LazyListScope.items(list, key): the key of the item at that index. */
public final class LazyItemsRenderer implements Function1<Object, Object> {
    private final Function1 key;
    private final int classId;
    private final List items;

    public LazyItemsRenderer(Function1 key, int classId, List items) {
        this.key = key;
        this.classId = classId;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
