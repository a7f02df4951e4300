// Stand-in for M7.z_2, the shrunk name of kotlinx.coroutines.CoroutineExceptionHandler, for project classes that implement it: n is handleException.
package M7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface z_2 extends CoroutineExceptionHandler {
    void n(Throwable exception, CoroutineContext context);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        n(exception, context);
    }
}
