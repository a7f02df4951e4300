// Stand-in for app.collections.CollectionUtils, an invented name of kotlin.collections.CollectionsKt: hands on to it.
package app.collections;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> values) {
        return CollectionsKt.toSet(values);
    }
}
