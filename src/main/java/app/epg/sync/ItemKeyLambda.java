package app.epg.sync;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The per-index content type of LazyListScope.items(list) without a contentType: null for every item. */
public final class ItemKeyLambda implements Function1<Object, Object> {
    private final List items;
    private final int classId;
    private final boolean flag;

    public ItemKeyLambda(List items, int classId, boolean flag) {
        this.items = items;
        this.classId = classId;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
