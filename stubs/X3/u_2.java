// Stand-in for X3.u_2, the shrunk name of coil3.network.NetworkRequest: a = url, b = method, c = headers, d = body.
package X3;

import coil3.network.NetworkRequest;
import coil3.network.NetworkRequestBody;

public final class u_2 {
    public final NetworkRequest real;
    public final String a;
    public final String b;
    public final t_2 c;
    public final NetworkRequestBody d;

    public u_2(NetworkRequest real) {
        this.real = real;
        this.a = real.getUrl();
        this.b = real.getMethod();
        this.c = new t_2(real.getHeaders().asMap());
        this.d = real.getBody();
    }
}
