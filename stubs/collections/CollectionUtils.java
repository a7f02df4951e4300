// Stand-in for collections.CollectionUtils, an invented name for kotlin.collections.CollectionsKt's joinToString: hands on to it (the mask marks the arguments left at their defaults).
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString$default(iterable, separator, prefix, postfix, 0, null, transform, mask, null);
    }
}
