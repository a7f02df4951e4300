// Stand-in for n8.z_2, the shrunk name of okhttp3.Response (final): a view of the response with its code (n), headers (p), body (q) and sent/received times (u, v).
package n8;

import java.io.Closeable;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class z_2 implements Closeable {
    public final Response response;
    /** code */
    public final int n;
    /** headers */
    public final Headers p;
    /** body */
    public final Body q;
    /** sentRequestAtMillis */
    public final long u;
    /** receivedResponseAtMillis */
    public final long v;

    public z_2(Response response) {
        this.response = response;
        this.n = response.code();
        this.p = response.headers();
        this.q = response.body() == null ? null : new Body(response.body());
        this.u = response.sentRequestAtMillis();
        this.v = response.receivedResponseAtMillis();
    }

    /** header(name) with the default null */
    public static String b(String name, z_2 response) {
        return response.response.header(name, null);
    }

    @Override
    public void close() {
        response.close();
    }

    /** okhttp3.ResponseBody; W() is source() */
    public static final class Body {
        public final ResponseBody body;

        Body(ResponseBody body) {
            this.body = body;
        }

        public BufferedSource W() {
            return body.source();
        }
    }
}
