/*
 * Function0 reference to System.currentTimeMillis. invoke returns the current wall-clock time in
 * milliseconds, boxed as a Long.
 */
package app.coroutines;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {

    /**
     * Single shared instance; the descriptor names a no-argument method that returns long.
     */
    public static final CurrentTimeMillisFunction currentTimeMillisRef = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
