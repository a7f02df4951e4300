// Stand-in for dispatch.DispatcherLoader, an invented name of kotlinx.coroutines.internal.MainDispatcherLoader: dispatcher.context is the immediate main dispatcher (Dispatchers.Main.immediate).
package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherLoader {
    public static final DispatcherLoader dispatcher = new DispatcherLoader();

    public final MainCoroutineDispatcher context = Dispatchers.getMain().getImmediate();

    private DispatcherLoader() {
    }
}
