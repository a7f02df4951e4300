package app.loader;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    private ListBuilders() {
    }

    // A read-only list of the given items, in order.
    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List singleList(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List singletonList(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List of(Object item) {
        return CollectionsKt.listOf(item);
    }
}
