// Stand-in for s8.d_2, the shrunk name of okhttp3.internal.http.ExchangeCodec: hands on to the real codec (c reportedContentLength, f openResponseBodySource, g readResponseHeaders, h connection).
package s8;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.internal.http.ExchangeCodec;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class d_2 {
    public final ExchangeCodec codec;

    public d_2(ExchangeCodec codec) {
        this.codec = codec;
    }

    /** reportedContentLength */
    public long c(n8.z_2 response) throws IOException {
        return codec.reportedContentLength(response.response);
    }

    /** openResponseBodySource */
    public A8.I_2 f(n8.z_2 response) throws IOException {
        Source source = codec.openResponseBodySource(response.response);
        return new A8.I_2() {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                return source.read(sink, byteCount);
            }

            @Override
            public Timeout timeout() {
                return source.timeout();
            }

            @Override
            public void close() throws IOException {
                source.close();
            }
        };
    }

    /** readResponseHeaders */
    public n8.y_2 g(boolean expectContinue) throws IOException {
        Response.Builder builder = codec.readResponseHeaders(expectContinue);
        return builder == null ? null : new n8.y_2(builder);
    }

    /** connection */
    public r8.j h() {
        // Each call wraps the codec's connection in a new r8.j object, whereas the real codec's
        // connection property returns one and the same connection object.
        return new r8.j(codec.getConnection());
    }
}
