// Named SetFactory by the decompiler's author: Kotlin's build step of buildSet (SetBuilder.build()).
package setsupport;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetFactory {
    private SetFactory() {
    }

    public static <E> Set<E> build(Set<E> builder) {
        return SetsKt.build(builder);
    }
}
