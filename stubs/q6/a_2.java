// Stand-in for q6.a_2, the shrunk name of kotlin.io.CloseableKt: c is closeFinally.
package q6;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class a_2 {
    private a_2() {
    }

    public static void c(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
