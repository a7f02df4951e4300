// Stand-in for collections.CollectionUtils, an invented name for kotlin.collections.CollectionsKt's joinToString: hands on to it. The mask marks the arguments left at their defaults, as Kotlin's joinToString$default reads it (bit 1 prefix, 2 postfix, 5 transform; limit and truncated always default here).
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
