// Stand-in for c8.a_2, the shrunk name of kotlinx.io.Buffer (a final library class) as the code's own writeUtf8 uses
// its internals: wraps one. n = writableSegment, m = size, c() drops an empty tail segment; Segment wraps
// kotlinx.io.Segment (a = data, c = limit, a() = room left). In kotlinx-io 0.5.4 (the version Ktor 3.0.3 needs)
// those members are public but synthetic, so javac cannot name them: they are reached through method handles.
package c8;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlinx.io.Buffer;
import kotlinx.io.SegmentPool;

/**
 * Wraps a kotlinx.io Buffer and reaches its segment internals through method handles looked up
 * once at class load, so a missing member fails loading with ExceptionInInitializerError. n gives
 * the writable tail segment, setM sets the size, and c unlinks the tail segment, clears the head
 * if it was the only one, and recycles it. Checked throwables from the handles come back wrapped
 * in IllegalStateException.
 */
public final class a_2 {
    private static final MethodHandle WRITABLE_SEGMENT = handle(Buffer.class, "writableSegment", kotlinx.io.Segment.class, int.class);
    private static final MethodHandle SET_SIZE = handle(Buffer.class, "setSizeMut", void.class, long.class);
    private static final MethodHandle GET_HEAD = handle(Buffer.class, "getHead", kotlinx.io.Segment.class);
    private static final MethodHandle SET_HEAD = handle(Buffer.class, "setHead", void.class, kotlinx.io.Segment.class);
    private static final MethodHandle GET_PREV = handle(kotlinx.io.Segment.class, "getPrev", kotlinx.io.Segment.class);
    private static final MethodHandle POP = handle(kotlinx.io.Segment.class, "pop$kotlinx_io_core", kotlinx.io.Segment.class);
    private static final MethodHandle DATA = handle(kotlinx.io.Segment.class, "dataAsByteArray", byte[].class, boolean.class);
    private static final MethodHandle GET_LIMIT = handle(kotlinx.io.Segment.class, "getLimit", int.class);
    private static final MethodHandle SEGMENT_SIZE = handle(kotlinx.io.Segment.class, "getSize", int.class);
    private static final MethodHandle SET_LIMIT = handle(kotlinx.io.Segment.class, "setLimit", void.class, int.class);

    public final Buffer real;

    public a_2(Buffer real) {
        this.real = real;
    }

    private static MethodHandle handle(Class<?> owner, String name, Class<?> result, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(result, parameters));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) return (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        return new IllegalStateException(t);
    }

    public Segment n(int minimumCapacity) {
        try {
            return new Segment((kotlinx.io.Segment) WRITABLE_SEGMENT.invoke(real, minimumCapacity));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public long getM() {
        return real.getSize();
    }

    public void setM(long size) {
        try {
            SET_SIZE.invoke(real, size);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void c() {
        try {
            kotlinx.io.Segment tail = (kotlinx.io.Segment) GET_PREV.invoke((kotlinx.io.Segment) GET_HEAD.invoke(real));
            kotlinx.io.Segment next = (kotlinx.io.Segment) POP.invoke(tail);
            if (next == null) {
                SET_HEAD.invoke(real, (kotlinx.io.Segment) null);
            }
            SegmentPool.recycle(tail);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static final class Segment {
        public final kotlinx.io.Segment real;

        Segment(kotlinx.io.Segment real) {
            this.real = real;
        }

        public byte[] getA() {
            try {
                return (byte[]) DATA.invoke(real, false);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        public int getC() {
            try {
                return (int) GET_LIMIT.invoke(real);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        public void setC(int limit) {
            try {
                SET_LIMIT.invoke(real, limit);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        int size() {
            try {
                return (int) SEGMENT_SIZE.invoke(real);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        public int a() {
            return kotlinx.io.Segment.SIZE - getC();
        }
    }
}
