// Stand-in for H6.b0_2, an R8-merged holder of io.ktor.client.plugins.HttpTimeoutKt's members: b is the HttpTimeout plugin, a its logger, a(request, cause) builds the socket-timeout exception.
package H6;

import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpTimeoutKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.net.SocketTimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class b0_2 {
    private b0_2() {
    }

    /** HttpTimeout */
    public static final HttpClientPlugin b = (HttpClientPlugin) HttpTimeoutKt.getHttpTimeout();

    /** LOGGER (the plugin's slf4j logger, by its name), seen as the X8.b_2 logger type */
    public static final X8.b_2 a = asShrunkLogger(LoggerFactory.getLogger("io.ktor.client.plugins.HttpTimeout"));

    /** SocketTimeoutException(request, cause) */
    public static SocketTimeoutException a(P6.d_2 request, Throwable cause) {
        return HttpTimeoutKt.SocketTimeoutException(request.data, cause);
    }

    private static X8.b_2 asShrunkLogger(Logger logger) {
        return (X8.b_2) Proxy.newProxyInstance(X8.b_2.class.getClassLoader(), new Class<?>[]{X8.b_2.class}, (proxy, method, args) -> {
            try {
                return method.invoke(logger, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
