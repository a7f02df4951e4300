// Stand-in for dispatch.DispatcherHolder, an invented name of kotlinx.coroutines' main dispatcher holder: dispatcher is Dispatchers.Main.immediate.
package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();

    private DispatcherHolder() {
    }
}
