// Stand-in for app.view.S_2, an R8-merged class of static helpers under a shrunk name: g is kotlin.io.CloseableKt.closeFinally.
package app.view;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class S_2 {
    private S_2() {
    }

    public static void g(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
