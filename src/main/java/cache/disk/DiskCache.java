/*
 * Wraps a CacheStore built from a size limit, file system, directory path and coroutine
 * dispatcher, and lets callers drop an entry by their own key. The caller's key is hashed with
 * SHA-256, and that hash is what the store sees. Each store access happens under the store's lock
 * and follows a fixed order: check the store is open, validate the hashed key, initialize the
 * store, then read and change the entry map.
 */
package cache.disk;

import A8.m_2;
import A8.v_2;
import A8.z_2;

public final class DiskCache {
    public final v_2 fileSystem;
    public final CacheStore store;

    public DiskCache(long maxSize, v_2 fileSystem, z_2 path, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.fileSystem = fileSystem;
        this.store = new CacheStore(maxSize, fileSystem, path, dispatcher);
    }

    // Removes the entry stored under the SHA-256 hash of the key; returns whether one existed.
    public boolean contains(String key) {
        // Hashing turns any caller string into a key of fixed form, which validateKey then checks.
        final String hashKey = E5.g_2.J(key).c("SHA-256").e();
        CacheStore store = this.store;
        m_2 companion = m_2.n;
        boolean removed;

        // Holding the lock makes the closed check, initialization, lookup and removal one step
        // with respect to other users of the store.
        synchronized (store.lock) {
            if (store.closed) {
                throw new IllegalStateException("cache is closed");
            }
            CacheStore.validateKey(hashKey);
            // The entry map is read on the next line, so the store must be initialized before the
            // lookup.
            store.ensureInitialized();

            CacheEntry entry = (CacheEntry) store.entries.get(hashKey);
            removed = false;
            if (entry != null) {
                store.removeEntry(entry);

                // The pending cleanup request is cleared only if this removal brought the size
                // back within the limit; otherwise it stays set.
                if (store.size <= store.maxSize) {
                    store.cleanupRequested = false;
                }

                removed = true;
            }
        }
        return removed;
    }
}
