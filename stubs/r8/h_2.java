// Stand-in for r8.h_2, the shrunk name of okhttp3.internal.connection.RealCall, as the project's decompiled copy of OkHttp's Exchange (app.sync.Exchange) uses it: k is the client, x whether the call was cancelled, h(...) messageDone.
package r8;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.connection.RealCall;

public final class h_2 {
    public final RealCall call;
    /** client */
    public final OkHttpClient k;
    /** canceled */
    public boolean x;

    public h_2(RealCall call) {
        this.call = call;
        this.k = call.getClient();
        this.x = call.isCanceled();
    }

    /** messageDone(exchange, requestDone, responseDone, e) */
    public IOException h(Exchange exchange, boolean requestDone, boolean responseDone, IOException e) {
        return call.messageDone$okhttp(exchange, requestDone, responseDone, e);
    }

    /** messageDone with the project's decompiled copy of Exchange (app.sync.Exchange), which OkHttp never hands a call: nothing to hand on to. */
    public IOException h(Object exchange, boolean requestDone, boolean responseDone, IOException e) {
        throw new UnsupportedOperationException("OkHttp's own Exchange reports messageDone");
    }
}
