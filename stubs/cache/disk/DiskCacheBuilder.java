// Stand-in for cache.disk.DiskCacheBuilder, coil3.disk.DiskCache.Builder as R8 left its fields: fileSystem is the cache
// directory, reservedRatio the share of the free space (maxSizePercent), maxSize the size in bytes; build gives the real
// disk cache as the R3.j the image loader's interceptor takes.
package cache.disk;

import coil3.disk.DiskCache;

public final class DiskCacheBuilder {
    public okio.Path fileSystem;
    public double reservedRatio = 0.02d;
    public long maxSize;

    public R3.j build() {
        return new R3.j(new DiskCache.Builder().directory(fileSystem).maxSizePercent(reservedRatio).maxSizeBytes(maxSize).build());
    }
}
