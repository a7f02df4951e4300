package db.bundled;

/**
 * The lock held while the bundled SQLite native library loads.
 */
public final class NativeLibraryLock {
    public static final Object lock = new Object();

    private NativeLibraryLock() {
    }
}
