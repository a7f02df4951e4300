/*
 * Adapts a DeviceCredentials snapshot to AutoCloseable, so try-with-resources closes it.
 */
package cache.disk;

public final class SnapshotCloser implements AutoCloseable {
    public final DeviceCredentials snapshot;

    public SnapshotCloser(DeviceCredentials snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public void close() {
        this.snapshot.close();
    }
}
