// Stand-in for o7.d_2, the shrunk name of kotlin.coroutines.ContinuationInterceptor.Key: k is the key.
package o7;

import kotlin.coroutines.ContinuationInterceptor;

public final class d_2 {
    public static final ContinuationInterceptor.Key k = ContinuationInterceptor.Key;

    private d_2() {
    }
}
