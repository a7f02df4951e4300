// Stand-in for X3.w, the shrunk name of coil3.network.NetworkResponseBody (ctor(source) = NetworkResponseBody(source)).
package X3;

import coil3.network.NetworkClientKt;
import coil3.network.NetworkResponseBody;
import okio.BufferedSource;

public final class w {
    public final NetworkResponseBody real;

    public w(BufferedSource source) {
        this.real = NetworkClientKt.NetworkResponseBody(source);
    }
}
