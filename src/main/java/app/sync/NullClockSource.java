/*
 * No-argument function singleton whose invoke returns null on every call.
 */
package app.sync;

import kotlin.jvm.functions.Function0;

public final class NullClockSource implements Function0 {
    public static final NullClockSource INSTANCE = new NullClockSource();

    @Override
    public final Object invoke() {
        return null;
    }
}
