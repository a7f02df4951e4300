/*
 * Holds one ReceiverHolder reference, set once at construction.
 */
package cache.disk;

import receiver.ReceiverHolder;

public final class SnapshotHandle {
    public final ReceiverHolder handle;

    public SnapshotHandle(ReceiverHolder handle) {
        this.handle = handle;
    }
}
