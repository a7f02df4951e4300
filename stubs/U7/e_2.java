// Stand-in for U7.e_2, the shrunk name of kotlinx.coroutines.sync.MutexKt: a() is Mutex().
package U7;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class e_2 {
    private e_2() {
    }

    public static Mutex a() {
        return MutexKt.Mutex(false);
    }
}
