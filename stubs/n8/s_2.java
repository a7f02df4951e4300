// Stand-in for n8.s_2, the shrunk name of okhttp3.OkHttpClient: a real client built from an n8.r_2; k..J are its settings in r_2's field order (a..z), for code that copies them into a new builder.
package n8;

import java.util.List;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.CookieJar;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;

public class s_2 extends OkHttpClient {
    public final Object k;
    public final ConnectionPool l;
    public final List m, n;
    public final EventListener.Factory o;
    public final boolean p;
    public final Authenticator q;
    public final boolean r, s;
    public final CookieJar t;
    public final Cache u;
    public final Dns v;
    public final Object w, x, y, z, A, B, C, D, E;
    public final int F, G, H, I;
    public final long J;

    public s_2(r_2 builder) {
        super(builder.toBuilder());
        k = dispatcher();
        l = connectionPool();
        m = interceptors();
        n = networkInterceptors();
        o = eventListenerFactory();
        p = retryOnConnectionFailure();
        q = authenticator();
        r = followRedirects();
        s = followSslRedirects();
        t = cookieJar();
        u = cache();
        v = dns();
        w = builder.m;
        x = builder.n;
        y = builder.o;
        z = builder.p;
        A = builder.q;
        B = builder.r;
        C = builder.s;
        D = builder.t;
        E = builder.u;
        F = connectTimeoutMillis();
        G = readTimeoutMillis();
        H = writeTimeoutMillis();
        I = pingIntervalMillis();
        J = minWebSocketMessageToCompress();
    }
}
