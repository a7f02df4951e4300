// Stand-in for R3.j, the shrunk name of coil3.disk.RealDiskCache: wraps the real disk cache; a = its file system, b = its entry store.
package R3;

import coil3.disk.DiskCache;
import okio.FileSystem;

public final class j {
    public final DiskCache real;
    public final FileSystem a;
    public final f_2 b;

    public j(DiskCache real) {
        this.real = real;
        this.a = real.getFileSystem();
        this.b = new f_2(real);
    }

    public boolean remove(String key) {
        return real.remove(key);
    }
}
