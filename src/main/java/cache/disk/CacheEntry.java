package cache.disk;

/**
 * One key of the disk cache: the lengths of its value files, and whether a complete (CLEAN) copy
 * of them is on disk.
 */
public final class CacheEntry {
    public final String key;
    public long[] lengths = new long[0];
    public boolean readable;

    public CacheEntry(String key) {
        this.key = key;
    }
}
