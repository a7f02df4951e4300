// Stand-in for u8.a_2, the shrunk name of okhttp3.internal.http2.ConnectionShutdownException (final): the same exception, for instanceof checks.
package u8;

import java.io.IOException;

public final class a_2 extends IOException {
    public a_2(Throwable cause) {
        super(cause);
    }
}
