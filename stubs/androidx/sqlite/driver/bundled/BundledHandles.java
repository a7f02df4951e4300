// Stand-in support for the androidx.sqlite bundled driver, whose artifact is not available here: the native
// handles of the real driver become keys into this table of androidx.sqlite's Android driver objects.
package androidx.sqlite.driver.bundled;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class BundledHandles {
    private static final AtomicLong next = new AtomicLong(1);
    private static final ConcurrentHashMap<Long, Object> objects = new ConcurrentHashMap<>();

    private BundledHandles() {
    }

    static long put(Object object) {
        long handle = next.getAndIncrement();
        objects.put(handle, object);
        return handle;
    }

    @SuppressWarnings("unchecked")
    static <T> T get(long handle) {
        return (T) objects.get(handle);
    }

    @SuppressWarnings("unchecked")
    static <T> T remove(long handle) {
        return (T) objects.remove(handle);
    }
}
