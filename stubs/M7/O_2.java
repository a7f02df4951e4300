// Stand-in for M7.O_2, the shrunk name of kotlinx.coroutines.Dispatchers: a is Default.
package M7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class O_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private O_2() {
    }
}
