// Stand-in for X3.v_2, the shrunk name of coil3.network.NetworkResponse: a = code, b = requestMillis, c = responseMillis, d = headers,
// e = body, f = delegate; real is the library's response.
package X3;

import coil3.network.NetworkResponse;

public final class v_2 {
    public final int a;
    public final long b;
    public final long c;
    public final t_2 d;
    public final w e;
    public final Object f;
    public final NetworkResponse real;

    public v_2(int code, long requestMillis, long responseMillis, t_2 headers, w body, Object delegate) {
        this.a = code;
        this.b = requestMillis;
        this.c = responseMillis;
        this.d = headers;
        this.e = body;
        this.f = delegate;
        this.real = new NetworkResponse(code, requestMillis, responseMillis, headers.real, body == null ? null : body.real, delegate);
    }
}
