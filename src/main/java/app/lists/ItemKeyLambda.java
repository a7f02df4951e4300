package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The per-index key of a lazy list or grid built from a list: the key of the item at that index. A two-argument key
 * (itemsIndexed, as the hub passes) also gets the index; a one-argument key (items, as the profile goals pass) gets the item.
 */
public final class ItemKeyLambda implements Function1<Object, Object> {
    private final Object key;
    private final int classId;
    private final List items;

    public ItemKeyLambda(Object key, int classId, List items) {
        this.key = key;
        this.classId = classId;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        if (key instanceof Function2) {
            return ((Function2) key).invoke(index, item);
        }
        return ((Function1) key).invoke(item);
    }
}
