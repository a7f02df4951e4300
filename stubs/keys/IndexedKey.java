// Stand-in for keys.IndexedKey, an invented name for the lazy-list key lambda that compose's items(list, key) builds: index -> key(list[index]).
package keys;

import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class IndexedKey implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public IndexedKey(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
