/*
 * Value key for an image cache that pairs a raw key with the ImageStore that compares and hashes
 * it, and with an options object. Two keys match only when their stores and options are equal and
 * the store's sameKey accepts both raw keys.
 */
package app.image2;

import app.cache.CacheOwner;
import app.image.ImageStore;
import app.runtime.Checks;

public final class ImageCacheKey {
    public final Object key;
    public final ImageStore store;
    public final CacheOwner options;

    public ImageCacheKey(Object key, ImageStore store, CacheOwner options) {
        this.key = key;
        this.store = store;
        this.options = options;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageCacheKey) {
            ImageCacheKey imageCacheKey = (ImageCacheKey) obj;
            if (Checks.areEqual(this.store, imageCacheKey.store) && this.store.sameKey(this.key, imageCacheKey.key) && Checks.areEqual(this.options, imageCacheKey.options)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mirrors equals: the options hash plus 31 times (hashKey of the raw key plus 31 times the
        // store hash). Matching keys therefore hash alike as long as the store's hashKey agrees
        // with its sameKey.
        return this.options.hashCode() + ((this.store.hashKey(this.key) + (this.store.hashCode() * 31)) * 31);
    }
}
