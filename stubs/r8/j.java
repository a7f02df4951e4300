// Stand-in for r8.j, the shrunk name of okhttp3.internal.connection.RealConnection, as the project's decompiled copy of OkHttp's Exchange uses it: its route (b), HTTP/2 connection (g), noNewExchanges (j), routeFailureCount (l_3), success count (m) and refused-stream count (n), the last two read from its private fields; d(...) is connectFailed.
package r8;

import java.io.IOException;
import java.net.Proxy;

import okhttp3.OkHttpClient;
import okhttp3.Route;
import okhttp3.internal.connection.RealConnection;

public final class j {
    public final RealConnection connection;
    public final Route b;
    public final Object g;
    public boolean j;
    public int l_3;
    public int m;
    public int n;

    public j(RealConnection connection) {
        this.connection = connection;
        this.b = connection.route();
        this.g = connection.isMultiplexed$okhttp() ? connection : null;
        this.j = connection.getNoNewExchanges();
        this.l_3 = connection.getRouteFailureCount$okhttp();
        this.m = privateInt(connection, "successCount");
        this.n = privateInt(connection, "refusedStreamCount");
    }

    private static int privateInt(RealConnection connection, String name) {
        try {
            java.lang.reflect.Field field = RealConnection.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.getInt(connection);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** connectFailed(client, failedRoute, failure): the real one does not use its connection. */
    public static void d(OkHttpClient client, Route failedRoute, IOException failure) {
        if (failedRoute.proxy().type() != Proxy.Type.DIRECT) {
            okhttp3.Address address = failedRoute.address();
            address.proxySelector().connectFailed(address.url().uri(), failedRoute.proxy().address(), failure);
        }
        client.getRouteDatabase().failed(failedRoute);
    }
}
