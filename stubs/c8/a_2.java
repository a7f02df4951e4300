// Stand-in for c8.a_2, the shrunk name of kotlinx.io.Buffer (a final library class) as the code's own writeUtf8 uses
// its internals: wraps one. n = writableSegment, m = size, c() drops an empty tail segment; Segment wraps
// kotlinx.io.Segment (a = data, c = limit, a() = room left).
package c8;

import kotlinx.io.Buffer;
import kotlinx.io.SegmentPool;

public final class a_2 {
    public final Buffer real;

    public a_2(Buffer real) {
        this.real = real;
    }

    public Segment n(int minimumCapacity) {
        return new Segment(real.writableSegment$kotlinx_io_core(minimumCapacity));
    }

    public long getM() {
        return real.getSize();
    }

    public void setM(long size) {
        real.setSize$kotlinx_io_core(size);
    }

    public void c() {
        kotlinx.io.Segment tail = real.head.prev;
        kotlinx.io.Segment next = tail.pop();
        if (next == null) {
            real.head = null;
        }
        SegmentPool.recycle(tail);
    }

    public static final class Segment {
        public final kotlinx.io.Segment real;

        Segment(kotlinx.io.Segment real) {
            this.real = real;
        }

        public byte[] getA() {
            return real.data;
        }

        public int getC() {
            return real.limit;
        }

        public void setC(int limit) {
            real.limit = limit;
        }

        public int a() {
            return kotlinx.io.Segment.SIZE - real.limit;
        }
    }
}
