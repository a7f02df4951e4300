// Stand-in for R7.m_2, the shrunk name of kotlinx.coroutines.internal.MainDispatcherLoader: a is the main-thread dispatcher (Dispatchers.Main on Android).
package R7;

import N7.d_2;
import android.os.Handler;
import android.os.Looper;

public final class m_2 {
    public static final d_2 a = new d_2(new Handler(Looper.getMainLooper()));

    private m_2() {
    }
}
