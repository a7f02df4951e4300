/*
 * Passes uncaught coroutine exceptions to the thread pre-handler on Android API 26 and 27, and
 * returns at once on every other level. The pre-handler is fetched by reflection on
 * Thread.getUncaughtExceptionPreHandler. The Method is looked up once and cached in preHandler.
 * The handler itself marks a lookup not yet done, and null marks a lookup that failed, so later
 * calls skip the reflection.
 */
package app.thread;

import M7.y_2;
import M7.z_2;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;


public final class PreHandlerAwareExceptionHandler extends o7.a_2 implements z_2 {
    // Holds the looked-up method; "this" means it has not been looked up yet.
    private volatile Object preHandler;

    public PreHandlerAwareExceptionHandler() {
        super(y_2.k);
        this.preHandler = this;
    }

    @Override
    public void n(Throwable th, kotlin.coroutines.CoroutineContext context) {
        try {
            Object invoke;
            Method method;
            Object obj;
            if (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 28) {
                return;
            }
            Object cached = this.preHandler;
            if (cached != this) {
                method = (Method) cached;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // A method that is not both public and static counts as absent, because it is
                    // invoked below with a null receiver.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable unused) {
                    method = null;
                }
                // A failed lookup is stored as null, so the failure is remembered and the
                // reflection is not retried.
                this.preHandler = method;
            }
            if (method != null) {
                invoke = method.invoke(null, new Object[0]);
            } else {
                invoke = null;
            }
            // A result that is not an UncaughtExceptionHandler, including null, is ignored.
            if (invoke instanceof Thread.UncaughtExceptionHandler) {
                obj = invoke;
            } else {
                obj = null;
            }
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) obj;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        } catch (Throwable thrown) {
            // Exceptions from the reflective invoke, checked ones included, are rethrown unchanged
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
