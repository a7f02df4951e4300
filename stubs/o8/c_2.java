// Stand-in for o8.c_2, the shrunk name of okhttp3.internal.Util: each member hands on to it.
package o8;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class c_2 {
    private c_2() {
    }

    /** format */
    public static String j(String format, Object... args) {
        return Util.format(format, args);
    }

    /** checkDuration("timeout", duration, unit) */
    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }

    /** closeQuietly */
    public static void d(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    /** checkOffsetAndCount */
    public static void c(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
