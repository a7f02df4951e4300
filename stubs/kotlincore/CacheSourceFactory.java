// Stand-in for kotlincore.CacheSourceFactory, an invented name of the image loader's disk-cache provider: gives the real
// coil disk cache the R3.j wraps.
package kotlincore;

import coil3.disk.DiskCache;
import kotlin.jvm.functions.Function0;

public final class CacheSourceFactory implements Function0<DiskCache> {
    public final R3.j diskCache;

    public CacheSourceFactory(R3.j diskCache) {
        this.diskCache = diskCache;
    }

    @Override
    public DiskCache invoke() {
        return diskCache.real;
    }
}
