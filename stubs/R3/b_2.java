// Stand-in for R3.b_2, the shrunk name of coil3.disk.DiskLruCache.Entry: c = its clean files (metadata, data).
package R3;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final List<okio.Path> c = new ArrayList<>();
}
