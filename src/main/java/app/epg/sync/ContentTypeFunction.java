package app.epg.sync;

import java.util.List;

import app.profile.StableIdProperty;
import kotlin.jvm.functions.Function1;

/**
 * The per-index functions of LazyListScope.items(list, ...), one class for several lists. Built
 * with (list, classId, flag) it is the content type of an item list without a contentType: null for
 * every item (the index is still read, so an index outside the list throws). Built with
 * (classId, list) it is the key of a list keyed by stableId: the stableId of the item at that
 * index (13: a category list, keyed by the category's name).
 */
public final class ContentTypeFunction implements Function1<Object, Object> {
    private final List items;
    private final int classId;
    private final boolean byStableId;

    public ContentTypeFunction(List items, int classId, boolean flag) {
        this.items = items;
        this.classId = classId;
        this.byStableId = false;
    }

    public ContentTypeFunction(int classId, List items) {
        this.items = items;
        this.classId = classId;
        this.byStableId = true;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        if (!byStableId) {
            return null;
        }
        // 13: the achievement filter row's categories, keyed by their enum name.
        return classId == 13 ? app.rewards2.CategoryNameProperty.INSTANCE.get(item) : StableIdProperty.STABLE_ID_PROPERTY.get(item);
    }
}
