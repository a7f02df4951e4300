// Stand-in for M7.p0_2, the shrunk name of kotlinx.coroutines.Job: j is cancel, M is invokeOnCompletion, L is getCancellationException.
package M7;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface p0_2 extends Job {
    default void j(CancellationException cause) {
        cancel(cause);
    }

    default DisposableHandle M(Function1 handler) {
        return invokeOnCompletion(handler);
    }

    default CancellationException L() {
        return getCancellationException();
    }
}
