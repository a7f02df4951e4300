// Stand-in for util.SetBuilders, an invented name for kotlin's setOf (kotlin.collections.SetsKt): hands on to it.
package util;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetBuilders {
    private SetBuilders() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
