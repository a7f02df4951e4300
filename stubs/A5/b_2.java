// Stand-in for A5.b_2, the shrunk name of okhttp3.Request.Builder: the code sets the url (k) and headers (m) fields directly, so l() (build) hands them to the real builder.
package A5;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class b_2 {
    public final Request.Builder builder;
    /** url */
    public n8.o_2 k;
    /** headers */
    public Object m;

    public b_2() {
        this(new Request.Builder());
    }

    public b_2(Request.Builder builder) {
        this.builder = builder;
    }

    /** url(String) */
    public b_2 E(String url) {
        builder.url(url);
        return this;
    }

    /** method(method, body) */
    public b_2 y(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    /** removeHeader */
    public b_2 C(String name) {
        builder.removeHeader(name);
        return this;
    }

    /** build */
    public n8.u_2 l() {
        if (k != null) {
            builder.url(k.url);
        }
        if (m instanceof Headers.Builder) {
            builder.headers(((Headers.Builder) m).build());
        } else if (m instanceof Headers) {
            builder.headers((Headers) m);
        }
        return new n8.u_2(builder.build());
    }
}
