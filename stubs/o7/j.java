// Stand-in for o7.j, the shrunk name of kotlin.coroutines.EmptyCoroutineContext: k is its INSTANCE.
package o7;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j {
    public static final EmptyCoroutineContext k = EmptyCoroutineContext.INSTANCE;

    private j() {
    }
}
