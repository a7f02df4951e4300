// Stand-in for N3.u_2, the shrunk name of coil3.RealImageLoader: wraps the real loader; a = its options, c() = its memory cache.
package N3;

import coil3.ImageLoader;
import coil3.RealImageLoader;
import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;
import kotlin.LazyKt;

public final class u_2 extends m_2 {
    public final Options a;

    public u_2(ImageLoader real) {
        super(real);
        this.a = new Options();
    }

    /** getMemoryCache */
    public W3.d_2 c() {
        MemoryCache memoryCache = real.getMemoryCache();
        return memoryCache == null ? null : new W3.d_2(memoryCache);
    }

    /** RealImageLoader.Options: b = defaults, d = the disk cache, lazily. */
    public final class Options {
        public final Defaults b = new Defaults();
        public final kotlin.Lazy<R3.j> d = LazyKt.lazy(() -> {
            DiskCache diskCache = real.getDiskCache();
            return diskCache == null ? null : new R3.j(diskCache);
        });
    }

    /** ImageRequest.Defaults: n = extras. */
    public final class Defaults {
        public final i_2 n = new i_2(real instanceof RealImageLoader
                ? ((RealImageLoader) real).getOptions().getDefaults().getExtras()
                : coil3.Extras.EMPTY);
    }
}
