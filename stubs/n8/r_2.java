// Stand-in for n8.r_2, the shrunk name of okhttp3.OkHttpClient.Builder (final). The code reads and writes the builder's fields directly, so they are public here, start at OkHttp's defaults, and n8.s_2 hands them to a real builder. R8 dropped three of the builder's fields between j and v, so m..u are carried along but not applied.
package n8;

import java.util.ArrayList;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;

public final class r_2 {
    /** dispatcher (an okhttp3.Dispatcher or U4.b_2) */
    public Object a;
    public ConnectionPool b;
    public final ArrayList c = new ArrayList();
    public final ArrayList d = new ArrayList();
    public EventListener.Factory e;
    /** retryOnConnectionFailure */
    public boolean f;
    public Authenticator g;
    /** followRedirects */
    public boolean h;
    /** followSslRedirects */
    public boolean i;
    public CookieJar j;
    public Cache k;
    public Dns l;
    public Object m, n, o, p, q, r, s, t, u;
    /** connectTimeout, readTimeout, writeTimeout, pingInterval (milliseconds) */
    public int v, w, x, y;
    /** minWebSocketMessageToCompress */
    public long z;

    public r_2() {
        OkHttpClient defaults = new OkHttpClient();
        a = defaults.dispatcher();
        b = defaults.connectionPool();
        e = defaults.eventListenerFactory();
        f = defaults.retryOnConnectionFailure();
        g = defaults.authenticator();
        h = defaults.followRedirects();
        i = defaults.followSslRedirects();
        j = defaults.cookieJar();
        k = defaults.cache();
        l = defaults.dns();
        v = defaults.connectTimeoutMillis();
        w = defaults.readTimeoutMillis();
        x = defaults.writeTimeoutMillis();
        y = defaults.pingIntervalMillis();
        z = defaults.minWebSocketMessageToCompress();
    }

    /** dns */
    public r_2 a(Dns dns) {
        l = dns;
        return this;
    }

    OkHttpClient.Builder toBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.dispatcher(a instanceof U4.b_2 ? ((U4.b_2) a).dispatcher : (Dispatcher) a);
        builder.connectionPool(b);
        builder.interceptors().addAll(c);
        builder.networkInterceptors().addAll(d);
        builder.eventListenerFactory(e);
        builder.retryOnConnectionFailure(f);
        builder.authenticator(g);
        builder.followRedirects(h);
        builder.followSslRedirects(i);
        builder.cookieJar(j);
        builder.cache(k);
        builder.dns(l);
        builder.connectTimeout(java.time.Duration.ofMillis(v));
        builder.readTimeout(java.time.Duration.ofMillis(w));
        builder.writeTimeout(java.time.Duration.ofMillis(x));
        builder.pingInterval(java.time.Duration.ofMillis(y));
        builder.minWebSocketMessageToCompress(z);
        return builder;
    }
}
