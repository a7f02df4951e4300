/*
 * Function reference to System.currentTimeMillis usable as a Function0; the shared nowMillis
 * instance returns the current wall-clock time in milliseconds as a boxed Long on each invoke.
 */
package app.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SystemClock2 extends FunctionReferenceImpl implements Function0 {
    public SystemClock2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public static final SystemClock2 nowMillis =
            new SystemClock2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
