// Stand-in for n8.A_2, the shrunk name of okhttp3.internal.http.RealResponseBody (final) under an R8-merged constructor with a class id: a ResponseBody that hands on to a real one.
package n8;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.internal.http.RealResponseBody;
import okio.BufferedSource;

public final class A_2 extends ResponseBody {
    private final RealResponseBody body;

    public A_2(String contentType, long contentLength, A8.C_2 source, int classId) {
        this.body = new RealResponseBody(contentType, contentLength, source.real);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }
}
