// Stand-in for R3.a_2, the shrunk name of coil3.disk.DiskCache.Builder: a = the directory (an okio Path), a() builds the real cache.
package R3;

import coil3.disk.DiskCache;

public final class a_2 {
    public Object a;

    public DiskCache a() {
        return new DiskCache.Builder().directory((okio.Path) a).build();
    }
}
