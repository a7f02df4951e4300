// Stand-in for H6.q_2, the shrunk holder of Ktor's default-transformers logger: a is that slf4j logger (by its name), seen as the X8.b_2 logger type.
package H6;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class q_2 {
    private q_2() {
    }

    public static final X8.b_2 a = asShrunkLogger(LoggerFactory.getLogger("io.ktor.client.plugins.defaultTransformers"));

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
