// Stand-in for T7.d_2, the shrunk name of kotlinx.coroutines.scheduling.DefaultIoScheduler: m is Dispatchers.IO (used as a type, the code names CoroutineDispatcher).
package T7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher m = Dispatchers.getIO();

    private d_2() {
    }
}
