// Stand-in for R3.f_2, the shrunk name of coil3.disk.DiskLruCache, over the real disk cache. Its entries are not visible through coil's
// API, so after j() (initialize) the entry map p holds one entry that stands for all of them: J (removeEntry) of it clears the real cache.
// r is the lock, y the trim-failure flag.
package R3;

import coil3.disk.DiskCache;
import java.util.LinkedHashMap;

public final class f_2 {
    private final DiskCache real;
    private final b_2 all = new b_2();
    public final Object r = new Object();
    public final LinkedHashMap<String, b_2> p = new LinkedHashMap<>();
    public boolean y;

    f_2(DiskCache real) {
        this.real = real;
    }

    /** initialize */
    public void j() {
        p.clear();
        p.put("", all);
    }

    /** removeEntry */
    public boolean J(b_2 entry) {
        if (entry == all) {
            real.clear();
        }
        p.values().remove(entry);
        return true;
    }
}
