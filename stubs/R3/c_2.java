// Stand-in for R3.c_2, the shrunk name of coil3.disk.DiskLruCache.Snapshot: wraps a real snapshot; k = its entry (files), l = closed.
package R3;

import coil3.disk.DiskCache;

public final class c_2 {
    public final DiskCache.Snapshot real;
    public final b_2 k = new b_2();
    public boolean l;

    public c_2(DiskCache.Snapshot real) {
        this.real = real;
        k.c.add(real.getMetadata());
        k.c.add(real.getData());
    }
}
