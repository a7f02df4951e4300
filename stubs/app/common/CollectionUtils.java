// Stand-in for app.common.CollectionUtils, an invented name for kotlin.collections.CollectionsKt's getOrNull: hands on to it.
package app.common;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
