// Stand-in for o7.f_2, an R8-merged holder of static helpers: its kotlin member p is CoroutineContext.plus.
package o7;

import kotlin.coroutines.CoroutineContext;

public final class f_2 {
    private f_2() {
    }

    public static CoroutineContext p(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
