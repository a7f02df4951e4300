// Stand-in for M7.y_2, an R8-merged holder of kotlinx.coroutines context keys: l is Job.Key, k is CoroutineExceptionHandler.Key.
package M7;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

public final class y_2 {
    public static final CoroutineExceptionHandler.Key k = CoroutineExceptionHandler.Key;
    public static final Job.Key l = Job.Key;

    private y_2() {
    }
}
