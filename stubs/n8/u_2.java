// Stand-in for n8.u_2, the shrunk name of okhttp3.Request (final): a view of the request; a is the url, a() is newBuilder.
package n8;

import okhttp3.Request;

public final class u_2 {
    public final Request request;
    /** url */
    public final o_2 a;

    public u_2(Request request) {
        this.request = request;
        this.a = new o_2(request.url());
    }

    /** newBuilder */
    public A5.b_2 a() {
        return new A5.b_2(request.newBuilder());
    }
}
