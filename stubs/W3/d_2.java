// Stand-in for W3.d_2, the shrunk name of coil3.memory.RealMemoryCache: hands on to the real memory cache. a = the strong cache
// (clear, c = size, F = trimToSize), b = the weak cache (whose fields the code resets), c = the lock.
package W3;

import coil3.memory.MemoryCache;

public final class d_2 {
    public final MemoryCache real;
    public final Strong a;
    public final A.G_2 b = new A.G_2();
    public final Object c = new Object();

    public d_2(MemoryCache real) {
        this.real = real;
        this.a = new Strong();
    }

    public final class Strong {
        public void clear() {
            real.clear();
        }

        /** size */
        public long c() {
            return real.getSize();
        }

        /** trimToSize */
        public void F(long size) {
            real.trimToSize(size);
        }
    }
}
