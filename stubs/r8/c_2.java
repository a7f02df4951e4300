// Stand-in for r8.c_2, the shrunk name of okhttp3.internal.connection.Exchange.ResponseBodySource (an inner class of OkHttp's own Exchange, which the project's decompiled copy is not): forwards reads to the source it wraps.
package r8;

import okio.ForwardingSource;

public final class c_2 extends ForwardingSource {
    public final Object exchange;
    public final long contentLength;

    public c_2(Object exchange, A8.I_2 delegate, long contentLength) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
    }
}
